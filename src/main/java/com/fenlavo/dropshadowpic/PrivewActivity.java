/*
 * Shows the image file named by the "file_path" intent extra inside one of two mock-up layouts,
 * and switches between the layouts on each tap of the main layout. onCreate binds the views and
 * calls loadPreview, which decodes the file once into bitmap. onViewClicked then only toggles
 * visibility and reuses that bitmap.
 */
package com.fenlavo.dropshadowpic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavo.dropshadowpic.utils.AppUtils;
import com.fenlavo.dropshadowpic.picsarts.R;

import java.io.File;

public class PrivewActivity extends AppCompatActivity {

    @BindView(R.id.txtInsta)
    TextView txtInsta;
    @BindView(R.id.imgPrivewInsta)
    ImageView imgPrivewInsta;
    @BindView(R.id.insta_view)
    RelativeLayout instaView;
    @BindView(R.id.imgPrivewFB)
    ImageView imgPrivewFB;
    @BindView(R.id.facbook_view)
    RelativeLayout facbookView;
    Typeface typeface;
    Bitmap bitmap;
    String filePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privew_activty);
        ButterKnife.bind(this);
        loadPreview();
    }

    private void loadPreview() {
        AppUtils.showToast(this, getString(R.string.change_privew));
        // Setting this shared flag to 1 makes SpalshActivity start MainActivity at once instead of
        // after its 3000 ms wait.
        AppUtils.launchCount = 1;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/insta.ttf");
        txtInsta.setTypeface(typeface);
        filePath = getIntent().getExtras().getString("file_path");
        File imgFile = new File(filePath);
        // If the file is missing, bitmap stays null and both image views are later given null.
        if (imgFile.exists()) {
            bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imgPrivewInsta.setImageBitmap(bitmap);
        }

    }


    @OnClick(R.id.mainLayout)
    public void onViewClicked() {
        // The visibility of instaView is the only state. If it is visible, the tap switches to the
        // Facebook layout; any other value switches back.
        if (instaView.getVisibility() == View.VISIBLE) {
            facbookView.setVisibility(View.VISIBLE);
            instaView.setVisibility(View.GONE);
            imgPrivewFB.setImageBitmap(bitmap);
        } else {
            facbookView.setVisibility(View.GONE);
            instaView.setVisibility(View.VISIBLE);
            imgPrivewInsta.setImageBitmap(bitmap);
        }
    }
}
