// Stand-in for the image picker library's dialog: Camera takes a shot (the result's "data" bitmap),
// Gallery picks an image whose Uri is decoded through the ContentResolver. An OK result reaches the
// listener and closes the dialog; a cancelled one does nothing.
package com.a.a.d;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.InputStream;

public class b extends DialogFragment {
    private static final int CAMERA = 1;
    private static final int GALLERY = 2;

    private com.a.a.h.b listener;

    public static b b(com.a.a.c.a setup) {
        return new b();
    }

    public b b(com.a.a.h.b listener) {
        this.listener = listener;
        return this;
    }

    public void a(Activity activity) {
        show(activity.getFragmentManager(), "image_picker");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(button("Camera", new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA));
        layout.addView(button("Gallery", new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY));
        return layout;
    }

    private Button button(String text, final Intent intent, final int requestCode) {
        Button button = new Button(getActivity());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(intent, requestCode);
            }
        });
        return button;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap;
        if (requestCode == CAMERA) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else {
            try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
        }
        listener.a(new com.a.a.b.a(bitmap));
        dismiss();
    }
}
