/*
 * Shows a photo decoded from a Base64 string kept in preferences and lets the user share it to
 * Facebook, Twitter or LINE, or save it to the device. Each button click reads and decodes that
 * string again, writes a JPEG through writeJpeg, and then hands the file to another app or leaves
 * it in a timestamped save folder. Clicks do nothing until isPermission is set. That happens on
 * platform versions below 23, or once the storage-write permission is found already granted or is
 * granted by the user. Sharing writes into one fixed picture location, which onStop removes unless
 * the save button has been pressed at least once.
 */
package org.prilelin.goudo.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.legacy.app.ActivityCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.FragmentSharePhotoBinding;

public class SharePhotoFragment extends ToolbarFragment implements View.OnClickListener {
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the storage
     * permission request.
     */
    private  final int REQUEST_PERMISSION = 1000;
    /**
     * Set by the save button and never reset, so after one save onStop no longer deletes the
     * shared image file for the rest of this fragment's life.
     */
    private boolean isSave = false;
    /**
     * Gate checked at the start of onClick; while it is false every button press is ignored
     * without any feedback.
     */
    private boolean isPermission = false;

    private FragmentSharePhotoBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_photo, container, false);
        inflateMenu(R.menu.menu_fragment_share_photo);

        // An empty default means nothing is stored; the image view then gets a null bitmap and
        // shows nothing.
        String baseStr = PreferencesUtil.getString(R.string.preferences_key_temp_bitmap, "");
        Bitmap bitmap = null;
        if (!baseStr.equals("")) {
            byte[] decodeBytes = Base64.decode(baseStr, Base64.DEFAULT);
            // The decoded bitmap is copied into a mutable ARGB_8888 bitmap before it is displayed.
            bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length).copy(Bitmap.Config.ARGB_8888, true);
        }
        mBinding.photoImageView.setImageBitmap(bitmap);

        setIsPopBackStack(false);
        setCanBack(true);

        //Backボタンイベント
        getToolbar().setNavigationIcon(R.drawable.btn_common_header_back);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation reports RESULT_CANCELED to the calling activity, whereas a menu
                // item reports RESULT_OK.
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
            }
        });

        //メニューボタンイベント
        getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every menu item, whatever its id, finishes the activity with RESULT_OK.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                return false;
            }
        });
        mBinding.textTwitterButton.setOnClickListener(this);
        mBinding.textFbButton.setOnClickListener(this);
        mBinding.textLineButton.setOnClickListener(this);
        mBinding.textSaveButton.setOnClickListener(this);

        // From API 23, storage write access is a runtime permission, so it must be checked or
        // requested here; below that it is granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermission();
        } else {
            // インストール時に許可済み
            isPermission = true;
        }
        return mBinding.getRoot();
    }

    /**
     * Either sets isPermission at once or starts an asynchronous request whose answer arrives in
     * onRequestPermissionsResult.
     */
    public void checkPermission() {
        // 既に許可している
        if (ActivityCompat.checkSelfPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            isPermission = true;
        }
        // 拒否していた場合
        else{
            requestStoragePermission();
        }
    }

    // 許可を求める
    private void requestStoragePermission() {
        // In both cases isPermission is set only when the result grants the request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        } else {
            // shouldShowRequestPermissionRationale returns false on the first request as well as
            // after a permanent refusal, so this toast also appears on the very first prompt.
            Toast.makeText(getActivity(), "アプリ実行に許可が必要です", Toast.LENGTH_SHORT).show();
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        }
    }

    // 結果の受け取り
    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        // grantResults is empty if the request is interrupted, which counts as not granted.
        if (requestCode == REQUEST_PERMISSION) {
            // 使用が許可された
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first result is read because the request asks for a single permission.
                isPermission = true;
            }else{
                // それでも拒否された時の対応
                Toast.makeText(getActivity(),
                        "何もできません", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void shareWithFb(Bitmap bitmap){
        // A detached fragment has no context for the FileProvider or for startActivity, so nothing
        // is shared.
        if (getActivity() == null) {
            return;
        }
        // PostingImageFile returns null for a missing bitmap or a failed write, which ends the
        // share silently.
        File path = PostingImageFile(bitmap);
        if (path == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND, null);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");

        // ファイルパスをUriに変換
        Uri uri = FileProvider.getUriForFile(getActivity(), "org.prilelin.goudo.provider", path);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Limiting the intent to one package skips the chooser; if that app is absent,
        // startActivity throws ActivityNotFoundException, which is caught below.
        share.setPackage(getString(R.string.facebook_package));

        try {
            startActivity(share);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(
                    getActivity(),
                    R.string.toast_not_found_facebook_error,
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void shareWithTw(Bitmap bitmap){
        File photoFile = PostingImageFile(bitmap);
        if (photoFile == null) {
            return;
        }
        // The image is handed over through the FileProvider with a read grant, as in shareWithFb.
        Uri uri = FileProvider.getUriForFile(getActivity(), "org.prilelin.goudo.provider", photoFile);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.twitter_url));
        // This second setType replaces text/plain, so the intent goes out as image/png carrying
        // both the link text and the image stream.
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri); // ここに添付したい画像のUriを入れる
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(getString(R.string.twitter_package));
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(
                    getActivity(),
                    R.string.toast_not_found_twitter_error,
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void shareWithLine(Bitmap bitmap){
        File photoFile = PostingImageFile(bitmap);
        if (photoFile == null) {
            return;
        }
        String uri = "line://msg/image/" + photoFile.getAbsolutePath();
        Intent intent = null;
        try {
            // A URI without the intent: prefix is parsed into an ACTION_VIEW intent whose data is
            // that URI.
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        try {
            startActivity(intent);
        }
        catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(
                    getActivity(),
                    R.string.toast_not_found_line_error,
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public void onStop(){
        super.onStop();

        if (!isSave){
            // Builds the same path as PostingImageFile, so the location written for sharing is the
            // one removed when the screen stops.
            String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.photo_file);
            File mediaFile = new File(fileName);
            if (mediaFile.exists()) {
                mediaFile.delete();
            }
        }
    }
    /**
     * Always writes to the same file name, so each share overwrites the previous image. Returns
     * null when there is no bitmap or the write fails.
     */
    private File PostingImageFile(Bitmap bitmap){
        // The photo_file string is appended directly to the Pictures directory path, so it has to
        // begin with a separator to name a subfolder.
        String fileName =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.photo_file);
        File saveDir = new File(fileName);

        if (!saveDir.exists()) {
            // mkdirs also creates missing parent folders; if the folder still cannot be made, the
            // FileOutputStream in writeJpeg fails and null is returned.
            saveDir.mkdirs();
        }
        // ファイル名
        String fileNam = getString(R.string.photo_file_name);

        return writeJpeg(bitmap, saveDir, fileNam);
    }
    private File ImageSaveFile(Bitmap bitmap){
        // Saved photos go into a fixed subfolder of the public Pictures directory, apart from the
        // share location, so onStop never deletes them.
        String fileName =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/神戸町/";
        File saveDir = new File(fileName);

        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // ファイル名（現在時刻+ファイル名）
        String fileNam = System.currentTimeMillis() + getString(R.string.photo_file_name);

        return writeJpeg(bitmap, saveDir, fileNam);
    }

    /**
     * Writes the bitmap as JPEG to saveDir/fileNam. Returns null when there is no bitmap or the
     * write fails.
     */
    private File writeJpeg(Bitmap bitmap, File saveDir, String fileNam) {
        if (bitmap == null) {
            return null;
        }
        // ファイルオブジェクト生成
        try (FileOutputStream fos = new FileOutputStream(
                new File(saveDir, fileNam))) {
            // writeする
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // A new File for the same saveDir and name that was just written.
        return new File(saveDir + "/" + fileNam);

    }

    @Override
    public void onClick(View view) {
        // Without storage permission the press is ignored and the preference string is not read.
        if (!isPermission){
            return;
        }
        // The bitmap is decoded again on each click rather than reused from onCreateView; an empty
        // string leaves it null, and the chosen action then stops early.
        String baseStr = PreferencesUtil.getString(R.string.preferences_key_temp_bitmap, "");
        Bitmap bitmap = null;
        switch (view.getId()) {
            case R.id.text_fb_button :
                if (!baseStr.equals("")) {
                    byte[] decodeBytes = Base64.decode(baseStr, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length).copy(Bitmap.Config.ARGB_8888, true);
                }
                shareWithFb(bitmap);
                break;
            case R.id.text_line_button :
                if (!baseStr.equals("")) {
                    byte[] decodeBytes = Base64.decode(baseStr, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length).copy(Bitmap.Config.ARGB_8888, true);
                }
                shareWithLine(bitmap);
                break;
            case R.id.text_twitter_button :
                if (!baseStr.equals("")) {
                    byte[] decodeBytes = Base64.decode(baseStr, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length).copy(Bitmap.Config.ARGB_8888, true);
                }
                shareWithTw(bitmap);
                break;
            case R.id.text_save_button :
                // Set before the decode and write, so even a failed save keeps onStop from
                // deleting the share file.
                isSave = true;
                if (!baseStr.equals("")) {
                    byte[] decodeBytes = Base64.decode(baseStr, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length).copy(Bitmap.Config.ARGB_8888, true);
                }
                // The success toast is shown only when the image was written.
                if (ImageSaveFile(bitmap) == null) {
                    return;
                }
                Toast.makeText(
                        getActivity(),
                        R.string.toast_save_photo,
                        Toast.LENGTH_LONG)
                        .show();


        }
    }
}
