/*
 * Shows one image and offers two actions on it: setting it as the device wallpaper and posting it
 * to Facebook. The image path arrives in the intent built by getLaucherIntent and is kept in
 * imagePath, which onCreate displays in ivImage and which both actions reload synchronously with
 * the same options. Sharing takes two steps: a tap asks LoginManager for publish permission, the
 * registered login callback then calls sharePhotoToFacebook, and onActivityResult forwards results
 * to callbackManager so the login flow can report back.
 */
package com.elmevia.demo.activity;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elmevia.demo.MyApplication;
import com.elmevia.demo.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ImageDetailActivity extends BaseActivity {

    private static final String EXTRA_IMAGE_PATH = "extra-image-path";

    /**
     * Stores the path under EXTRA_IMAGE_PATH, the key onCreate reads back.
     */
    public static Intent getLaucherIntent(Context context, String imagePath) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        return intent;
    }

    @InjectView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Shared by the on-screen load and both synchronous reloads, so each decodes the image with
     * EXIF orientation taken into account.
     */
    DisplayImageOptions options;

    String imagePath;

    /**
     * Created on each share tap and null until the first one, which is why onActivityResult checks
     * it before forwarding.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        options = MyApplication.getBasicDisplayOptionsBuilder().considerExifParams(true).build();

        // imagePath stays null when the activity starts without the extra, and the display call
        // below still runs with it.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_IMAGE_PATH)) {
            imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        }
        ImageLoader.getInstance().displayImage(imagePath, ivImage, options);
    }

    @OnClick(R.id.tv_set_wallpaper)
    void onSetWallpaperClick() {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            // loadImageSync decodes the bitmap before returning, so the click handler waits for
            // it; only an IOException from setBitmap leads to the failure toast.
            myWallpaperManager.setBitmap(ImageLoader.getInstance().loadImageSync(imagePath, options));
            Toast.makeText(this, getString(R.string.gallery_set_wallpaper_successful), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.gallery_set_wallpaper_failure), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_facebook)
    void onShareFacebookClick() {
        // A fresh CallbackManager per tap, with the login callback registered on it;
        // onActivityResult must pass results to it for onSuccess to run.
        callbackManager = CallbackManager.Factory.create();
        List<String> permissionNeeds = Arrays.asList("publish_actions");
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.logInWithPublishPermissions(
                this,
                permissionNeeds);
        loginManager.registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                            // Only a successful login leads to sharing; cancel and error end the
                            // flow with no message.
                            sharePhotoToFacebook();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
    }

    private void sharePhotoToFacebook() {
        // Reloads the bitmap with the same path and options as the displayed image, then wraps it
        // as one captioned photo.
        Bitmap image = ImageLoader.getInstance().loadImageSync(imagePath, options);
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .setCaption(getString(R.string.facebook_caption))
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        // Success and error each show a toast; cancel shows nothing.
        ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Toast.makeText(ImageDetailActivity.this, getString(R.string.facebook_share_successful), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(ImageDetailActivity.this, getString(R.string.facebook_share_failure), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against results that arrive before any share tap, when callbackManager has not
        // been created.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_image_detail;
    }
}
