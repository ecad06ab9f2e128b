#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
# target/classes, androidx.test's monitor into target/test-libs; then aapt makes R and target/app.ap_
# from src/main/res, stubs/res and each AAR's res.
set -e
cd target
rm -rf aar test-libs generated-sources/r
mkdir -p aar classes test-libs generated-sources/r
res=() packages=()
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  case "$name" in
    androidx.test.monitor-*) unzip -q -p "$f" classes.jar > test-libs/androidx.test.monitor.jar; continue ;;
    androidx.test.*) continue ;;
  esac
  unzip -q -o "$f" -d "aar/$name"
  for jar in "aar/$name/classes.jar" "aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes
  done
  if [ -n "$(ls -A "aar/$name/res" 2>/dev/null)" ]; then
    res+=(-S "target/aar/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -1)")
  fi
done
cd ..
packages+=(org.adw.library.widgets.discreteseekbar)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
