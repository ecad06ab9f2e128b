/*
 * Runs a one-screen picture editor: a picked image becomes a sticker in stickerView, a seekbar
 * sets the sticker's margin, and a color picker sets the container background. Saving snapshots
 * layoutImageSave into savedBitmap, then either writes it at once or first shows an interstitial
 * ad whose callbacks do the write. saveImageToFile stores a PNG and passes its path to
 * ImageShareActivity under "file_path". selectedSticker stays null until the sticker view's
 * listener reports a sticker, and while it is null saving is refused and the hint animation plays.
 * Back presses always go through an exit dialog.
 */
package com.fenlavo.dropshadowpic;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dd.ShadowLayout;
import com.facebook.ads.j;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.g;
import com.fenlavo.dropshadowpic.ads.AdMobBanner;
import com.fenlavo.dropshadowpic.ads.FacebookAds;
import com.fenlavo.dropshadowpic.utils.AppUtils;
import com.fenlavo.dropshadowpic.picsarts.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.d;
import com.xiaopo.flying.sticker.e;
import com.xiaopo.flying.sticker.h;
import com.xiaopo.flying.sticker.k;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity extends AppCompatActivity {
  @BindView(R.id.shadesLayout)
  ShadowLayout shadesLayout;

  @BindView(R.id.layoutStickerContainer)
  RelativeLayout layoutStickerContainer;

  @BindView(R.id.stickerView)
  StickerView stickerView;

  /**
   * Set only by callback a of the listener registered in addSticker; saveImage, setupViews and
   * onResume all check it for null.
   */
  h selectedSticker;
  @BindView(R.id.layoutImageSave)
  RelativeLayout layoutImageSave;

  /**
   * Filled by saveImage before any ad is shown, so a save completed later by an ad callback writes
   * the snapshot taken when the user tapped.
   */
  Bitmap savedBitmap;

//  Butterknife librabrary applied;
  @BindView(R.id.seekbarPadding)
  DiscreteSeekBar seekbarPadding;
  @BindView(R.id.iVGalleryCam)
  ImageView iVGalleryCam;
  Typeface typeface;
//IntialiZatioN for TextView
  @BindView(R.id.txtTitle)
  TextView txtTitle;
//Ads

  com.facebook.ads.h facebookInterstitialAd;
  g interstitialAd;
  FacebookAds facebookAds;
  AdMobBanner adMobBanner;
  Animation zoomInAnimation;
//Layout params of the sticker view

  RelativeLayout.LayoutParams stickerLayoutParams;

//add image for sticker pop
  private void addSticker(Drawable drawable) {

    // The three icons are rebuilt and reinstalled on every call, and each is paired with its own
    // listener object.
    final com.xiaopo.flying.sticker.b scaleIcon = new com.xiaopo.flying.sticker.b(
        ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);

    final com.xiaopo.flying.sticker.b deleteIcon = new com.xiaopo.flying.sticker.b(
        ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 1);

    final com.xiaopo.flying.sticker.b flipIcon = new com.xiaopo.flying.sticker.b(
        ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 2);
    scaleIcon.a(new k());
    deleteIcon.a(new com.xiaopo.flying.sticker.c());
    flipIcon.a(new e());

    stickerView.setIcons(Arrays.asList(scaleIcon, deleteIcon, flipIcon));
    stickerView.a(false);
    stickerView.b(true);

    // The first image goes to e, because no sticker has been reported yet; after that, new images
    // go to c.
    if (null != selectedSticker) {
      stickerView.c(new d(drawable));
    } else {
      stickerView.e(new d(drawable));
    }


    // A new listener is registered on each call. Only its callback a does anything: it records the
    // sticker it receives in selectedSticker.
    stickerView.a(new StickerView.a() {
      @Override
      public void f(h sticker) {

      }

      @Override
      public void a(h sticker) {
        selectedSticker = sticker;
      }

      @Override
      public void b(h sticker) {

      }

      @Override
      public void c(h sticker) {

      }

      @Override
      public void d(h sticker) {

      }

      @Override
      public void e(h sticker) {

      }

      @Override
      public void g(h sticker) {

      }
    });
  }

  /**
   * Uses the seekbar value as an equal pixel margin on all four sides, so progress 20 gives 20 px
   * on each side. The params are set back on the view so that the change takes effect.
   */
  private void setStickerMargin(int progress) {

    stickerLayoutParams = (RelativeLayout.LayoutParams) stickerView.getLayoutParams();
    stickerLayoutParams.setMargins(progress, progress, progress, progress);
    stickerView.setLayoutParams(stickerLayoutParams);
    stickerView.requestLayout();
  }

  private void setupViews() {

    AppUtils.launchCount = 1;

//    Fonts name

    typeface = Typeface.createFromAsset(getAssets(), "fonts/jm.ttf");

//Animations INTailizations

    zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);

    txtTitle.setTypeface(typeface);

    if (null == selectedSticker) {
      startRubberBandAnimation();
    }
  }

  private void initAds() {
    facebookAds = new FacebookAds(MainActivity.this);
    adMobBanner = new AdMobBanner(this);

    facebookAds.loadBanner();
    interstitialAd = new g(MainActivity.this);
    interstitialAd.a(getResources().getString(R.string.admob_interstitial_id));
    interstitialAd.a(new AdListener() {
      @Override
      public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // If loading fails, the same interstitial is loaded again straight away.
        adMobBanner.loadAd(interstitialAd);
      }

      // Callback c is where a save that saveImage deferred to this ad finishes; the interstitial
      // is then reloaded for the next save.
      @Override
      public void c() {
        saveImageToFile();
        adMobBanner.loadAd(interstitialAd);
      }
    });

    adMobBanner.loadAd(interstitialAd);

    facebookInterstitialAd = facebookAds.loadInterstitial();
    // The Facebook ad's callback e also saves the image. On error, a new object from
    // loadInterstitial replaces facebookInterstitialAd.
    facebookInterstitialAd.a(new j() {
      @Override
      public void e(com.facebook.ads.Ad ad) {
       saveImageToFile();
      }

      @Override
      public void d(com.facebook.ads.Ad ad) {

      }

      @Override
      public void a(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
        facebookInterstitialAd = facebookAds.loadInterstitial();
      }

      @Override
      public void a(com.facebook.ads.Ad ad) {

      }

      @Override
      public void c(com.facebook.ads.Ad ad) {

      }

      @Override
      public void b(com.facebook.ads.Ad ad) {

      }
    });

  }


  private void saveImageToFile() {
    // Files go in a picDraw folder directly under external storage. mkdir creates only that one
    // level; if the folder is still missing, the FileOutputStream below throws into the catch.
    File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "picDraw/");
    // The name comes from the time in milliseconds: 1234567 gives 1234567.png.
    final File file = new File(directory, System.currentTimeMillis() + ".png");
    try {
      if (!directory.exists()) {
        directory.mkdir();
      }
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      try {
        // PNG is lossless, so Android ignores the quality value 10. The finally block still closes
        // the stream if compress throws.
        savedBitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
      } finally {
        fileOutputStream.close();
      }
      layoutImageSave.invalidate();
      // The absolute path goes under "file_path", the key ImageShareActivity reads in onCreate.
      // This activity then finishes, so the editing state is lost after a successful save.
      startActivity(new Intent(MainActivity.this, ImageShareActivity.class).putExtra("file_path", file.getAbsoluteFile().toString()));
      Toast.makeText(this, "Image Saved to SD Card", Toast.LENGTH_SHORT).show();
      finish();
    } catch (Exception exception) {
      // A failed save is told to the user and the editor stays open, so the picture is not lost.
      exception.printStackTrace();
      Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
    }
    // Runs after both success and failure, and turns off the cache that saveImage enabled to take
    // the snapshot.
    layoutImageSave.setDrawingCacheEnabled(false);
  }


  private void loadStickerImage() {

    // When the library's callback a delivers a response, stickerView is made visible, and the
    // bitmap from response.a() is wrapped in a BitmapDrawable and passed to addSticker.
    com.a.a.d.b.b(new com.a.a.c.a()).b(new com.a.a.h.b() {
      @Override
      public void a(com.a.a.b.a response) {
        stickerView.setVisibility(View.VISIBLE);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), response.a());
        addSticker(bitmapDrawable);
      }
    }).a(MainActivity.this);
  }

  @OnClick(R.id.iVGalleryCam)
  public void addImage() {
    seekbarPadding.setVisibility(View.GONE);
    loadStickerImage();
  }

  @OnClick(R.id.fabAddPadding)
  public void addPadding() {
    seekbarPadding.setVisibility(View.VISIBLE);
    seekbarPadding.setOnProgressChangeListener(new DiscreteSeekBar.d() {
      @Override
      public void a(final DiscreteSeekBar seekBar) {
        stickerView.a(true);
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            setStickerMargin(seekBar.getProgress());
          }
        }, 1000);
      }

      @Override
      public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

      }

      @Override
      public void b(DiscreteSeekBar seekBar) {
        stickerView.a(false);
      }
    });
  }

  @OnClick(R.id.fabColorSelect)
  public void colorChange() {
    seekbarPadding.setVisibility(View.GONE);
    com.azeesoft.lib.colorpicker.c colorPickerDialog = com.azeesoft.lib.colorpicker.c.a(this, com.azeesoft.lib.colorpicker.c.b_3);
    colorPickerDialog.a(new com.azeesoft.lib.colorpicker.c.b() {
      @Override
      public void a(int color, String colorHex) {
        layoutStickerContainer.setBackgroundColor(color);
      }
    });
    colorPickerDialog.show();
  }

  void startRubberBandAnimation() {
    YoYo.with(Techniques.RubberBand)
        .duration(1500)
        .repeat(3)
        .playOn(findViewById(R.id.iVGalleryCam));
  }

  void showExitDialog() {
    final Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.exit_dailog);
    // Because the dialog is cancelable, back or a tap outside closes only the dialog and the
    // activity stays open.
    dialog.setCancelable(true);
    TextView yes = dialog.findViewById(R.id.txtYes);
    TextView no = dialog.findViewById(R.id.txtNo);
    yes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        facebookAds.destroyBanner();
        dialog.dismiss();
        finish();
      }
    });
    no.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Both buttons finish the activity. This one first opens the store page, trying
        // AppUtils.marketUrl and falling back to AppUtils.playStoreUrl if no activity can handle
        // the first URI.
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketUrl + AppUtils.getAppPackageName(MainActivity.this))));
        } catch (ActivityNotFoundException e) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.playStoreUrl + AppUtils.getAppPackageName(MainActivity.this))));
        }
        facebookAds.destroyBanner();
        finish();
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  @Override
  public void onBackPressed() {
    showExitDialog();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Must run before setupViews, which uses bound views.
    ButterKnife.bind(this);

    setupViews();
    initAds();
  }

  @Override
  protected void onDestroy() {
    facebookAds.destroyBanner();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (null == selectedSticker) {
      startRubberBandAnimation();
    }
  }

  @OnClick(R.id.iVDownload)
  public void saveImage() {
    if (null == selectedSticker) {
      AppUtils.showToast(this, getString(R.string.no_picture));
    } else {
      seekbarPadding.setVisibility(View.GONE);
      // The drawing cache must be enabled before getDrawingCache returns a snapshot;
      // saveImageToFile turns it off again.
      layoutImageSave.setDrawingCacheEnabled(true);
      savedBitmap = layoutImageSave.getDrawingCache();
        // AppUtils.reserveFlag is a static counter shared while the process lives. At 0 it becomes
        // 1 and an ad is tried; at 1 to 4 it just increments and saves; at 5 it resets to 0 and
        // saves. Traced from 0, saves 1 and 7 try an ad, and saves 2 to 6 write directly.
        if (AppUtils.reserveFlag == 0) {
          AppUtils.reserveFlag++;
          // If facebookInterstitialAd.b() is true, c() is called and nothing is saved here,
          // because the write is left to that ad's listener. The AdMob interstitial is the second
          // choice, and with neither available the image is written at once.
          if (facebookInterstitialAd.b()) {
            facebookInterstitialAd.c();
          } else if (interstitialAd.a()) {
            interstitialAd.b();
          } else {
           saveImageToFile();
          }
        } else if (AppUtils.reserveFlag == 5) {
          AppUtils.reserveFlag = 0;
          saveImageToFile();
        } else {
          AppUtils.reserveFlag++;
          saveImageToFile();
        }
    }
  }


}
