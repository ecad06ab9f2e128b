package com.fenlavo.dropshadowpic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavo.dropshadowpic.ads.FacebookAds;
import com.fenlavo.dropshadowpic.picsarts.R;

import java.io.File;

public class ImageShareActivity extends Activity {


    String filePath;
    FacebookAds facebookAds;
    //  For integrating Butterknife library using ID's;
    @BindView(R.id.imgDisplay)
    ImageView imgDisplay;


    //Onclick for Back Button
    @OnClick(R.id.imgBack)
    public void finishActivity() {

        // MainActivity finishes itself after saving, so going back starts a fresh one rather than
        // returning to an earlier instance.
        startActivity(new Intent(ImageShareActivity.this, MainActivity.class));
        finish();
    }

    //Onclick for share Button

    @OnClick(R.id.txtShare)
    public void imageShare() {
        //Share Intent startActivity ;
        Intent share = new Intent(Intent.ACTION_SEND);
        // The app picked in the chooser is cleared from this task when the task is reset.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.setType("image/*");
        // filePath is the absolute file path MainActivity put under "file_path"; FileProvider hands
        // it on as a content URI that the receiving app is allowed to read.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(filePath)));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share Image Using"));
    }

    @Override
    public void onBackPressed() {
//  when click on back_button ; finishActivity() method called

        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

//        Binding Butterknife to this activity;

        ButterKnife.bind(this);

//-----FaceBook Ads Preloading method;


        facebookAds = new FacebookAds(ImageShareActivity.this);
        facebookAds.loadBanner();


//        Getting Strings from previous activity through Intent;

        filePath = getIntent().getExtras().getString("file_path");
        File imgFile = new File(filePath);
        // If the file is missing, nothing is decoded and the view keeps its layout content.
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imgDisplay.setImageBitmap(myBitmap);
        }
    }

    @OnClick(R.id.txtPriview)
        public void onViewClicked() {

        // Preview receives the same "file_path" value this activity was started with.
        startActivity(new Intent(this, PrivewActivity.class).putExtra("file_path", filePath));
    }

    @OnClick(R.id.imgMore)
    void sendReport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", getResources().getString(R.string.email), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.reposrt));
        startActivity(Intent.createChooser(intent, "Send email..."));
    }

}
