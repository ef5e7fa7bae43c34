/*
 * Previews a local image passed as ARG_MEDIA_PATH, and lets the user share it with the Facebook,
 * LINE or Twitter app or copy it into the camera folder. setBaseImage decodes the file at a
 * reduced sample size and applies the EXIF orientation from getRotatedMatrix before showing it.
 * postSns sends the original file through ACTION_SEND to the chosen app's package, provided that
 * package is installed. setUpWriteExternalStorage copies the bytes under DCIM/Camera and then has
 * the media scanner index the copy. mBaseMediaPath stays the source for sharing and saving, while
 * mPostMediaPath starts equal to it and is replaced by showEditedImageView.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.databinding.FragmentPhotoPostBinding;

public class PostPhotoFragment extends ToolbarFragment {

    /**
     * Arguments key for the path of the image file to preview and share.
     */
    public static final String ARG_MEDIA_PATH = "ARG_MEDIA_PATH";
    public static final String  ARG_MST_INFORMATION_CONTENT_ID = "ARG_MST_INFORMATION_CONTENT_ID";
    public static final String  ARG_LATITUDE = "ARG_LATITUDE";
    public static final String  ARG_LONGTITUDE = "ARG_LONGTITUDE";

    /**
     * Type keys passed to postSns, each mapped there to one app package name.
     */
    public static final String LINE         = "LINE";
    public static final String TWITTER      = "TWITTER";
    public static final String FACEBOOK     = "FACEBOOK";

    private FragmentPhotoPostBinding mBinding;
    private String mImageS3Key;
    /**
     * Path of the original image, set once in onCreateView and read by every decode, share and
     * save.
     */
    private String mBaseMediaPath;
    /**
     * Starts as the base path and is replaced by the media-store path of an edited image in
     * showEditedImageView.
     */
    private String mPostMediaPath;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_post, container, false);

        // get bundle
        mBaseMediaPath = getArguments().getString(ARG_MEDIA_PATH);
        // Must run after the path is read, because it decodes mBaseMediaPath.
        setBaseImage();
        mCanBack = true;
        mIsPopBackStack = false;
        setTitle(getString(R.string.photo_detail_title));
        mBinding.btnFacebook.setOnClickListener(view -> postSns(FACEBOOK));
        mBinding.btnInsta.setOnClickListener(view -> postInsta());
        mBinding.btnLine.setOnClickListener(view -> postSns(LINE));
        mBinding.btnSave.setOnClickListener(view -> setUpWriteExternalStorage());
        mBinding.btnTwitter.setOnClickListener(view -> postSns(TWITTER));

        return mBinding.getRoot();
    }

    private void postSns(final String type) {
        String packageName = "";

        if(type.equals(TWITTER)) {
            packageName = "com.twitter.android";
        } else if(type.equals(FACEBOOK)) {
            packageName = "com.facebook.katana";
        } else if(type.equals(LINE)) {
            packageName = "jp.naver.line.android";
        }

        // The original full-size file is shared, not the scaled and rotated preview.
        Uri fileUri = Uri.fromFile(new File(mBaseMediaPath));

        PackageManager pm = getActivity().getPackageManager();
        // The intent is sent only if the target package is among the installed applications;
        // otherwise an error toast is shown.
        List<ApplicationInfo> applications = pm.getInstalledApplications(0);
        for(ApplicationInfo info : applications) {
            if(packageName.equals(info.packageName)) {
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage(packageName);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                intent.putExtra(intent.EXTRA_TEXT, "#ごうど観光アプリ");
                startActivity(intent);
                return;
            }
        }

        Toast.makeText(getActivity(), "error", Toast.LENGTH_SHORT).show();
    }

    private void setUpWriteExternalStorage () {

        // file name <server time>_<3 random characters>
        String fileName = (int) ((TCSApplication) getActivity().getApplicationContext()).serverTime
                + "_" + RandomStringUtils.randomAlphanumeric(3);

        String toSaveFilePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;

        try {
            File mediaFile = new File(mBaseMediaPath);
            InputStream in = new FileInputStream(mediaFile);
            OutputStream out = new FileOutputStream(toSaveFilePath);
            // Copies in 40960-byte chunks until read returns -1, so the saved file is
            // byte-for-byte identical to the original.
            byte[] buf = new byte[40960];
            while (true) {
                int length = in.read(buf);
                if (length == -1)
                    break;
                out.write(buf, 0, length);
            }
            out.flush();
            out.close();
            in.close();
            // Registration happens after both streams are closed, so the scanner sees the complete
            // file.
            registerDatabase(toSaveFilePath);
            Toast.makeText(getActivity(), "Image saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getActivity(), "error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The file is scanned as image/jpeg whatever its actual content, and the null callback means
     * completion is not reported.
     */
    private void registerDatabase(String FilePath) {
        // The media scanner adds the file to the media store, which may not be given its path.
        MediaScannerConnection.scanFile(getActivity(), new String[]{FilePath}, new String[]{"image/jpeg"}, null);
    }

    /**
     * Decodes at one eighth of each side and writes a PNG into the DCIM root; the first decode
     * only fills in the bounds. For example, a 4000x3000 image becomes 500x375.
     */
    private void saveImage() {

        mPostMediaPath = mBaseMediaPath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mBaseMediaPath, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 8;
        Bitmap b = BitmapFactory.decodeFile(mBaseMediaPath, options);

        try {

            // file name <server time>_<3 random characters>
            String fileName = (int) ((TCSApplication) getActivity().getApplicationContext()).serverTime
            + "_" + RandomStringUtils.randomAlphanumeric(3);
            File sdCard = Environment.getExternalStorageDirectory();
            File newFile = new File(sdCard.getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM, fileName);
            FileOutputStream out = new FileOutputStream(newFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Toast.makeText(getActivity(), "Image saved", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a sample size that fits the image into roughly 380x420, then applies the EXIF
     * orientation while copying. For 4000x3000, width gives 4000/380+1 = 11 and height gives
     * 3000/420+1 = 8, so the scale is 11; the decoder rounds that down to a power of two, 8,
     * giving 500x375 before rotation.
     */
    private void setBaseImage() {

        // 投稿画像に元画像のパスをセット
        mPostMediaPath = mBaseMediaPath;

        // BitmapFactoryのオプションを指定
        BitmapFactory.Options options = new BitmapFactory.Options();

        // 画像本体を読み込まず画像のサイズ情報だけを取得
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mBaseMediaPath, options);

        // 縮小率を計算
        int scaleWidth = (options.outWidth / 380) + 1;
        // The +1 keeps the scale at least 1, so a 300x200 image decodes at full size.
        int scaleHeight = (options.outHeight / 420) + 1;
        int scale = Math.max(scaleWidth, scaleHeight);

        // 本体読み込み
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;

        Matrix matrix = new Matrix();
        // If the EXIF data cannot be read, the matrix comes back unchanged and no rotation is
        // applied.
        matrix = getRotatedMatrix(new File(mBaseMediaPath), matrix);

        // The decode with the sample size overwrites outWidth and outHeight with the sampled size,
        // and the crop below relies on that to match the bitmap.
        Bitmap originalBitmap = BitmapFactory.decodeFile(mBaseMediaPath, options);
        // The crop spans the whole decoded bitmap, so only the matrix changes the result;
        // filtering smooths the rotation.
        Bitmap resizeRotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, options.outWidth,
                options.outHeight, matrix, true);
        mBinding.postImage.setImageBitmap(resizeRotatedBitmap);
    }

    /**
     * Resolves the content URI to a file path through the DATA column. If the cursor is null or
     * empty, mPostMediaPath keeps its previous value, and the view shows the URI either way.
     */
    public void showEditedImageView(Uri imageUri) {

        // URI => PathName
        Cursor c = getActivity().getContentResolver().query(imageUri,
                new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) {
                mPostMediaPath = c.getString(0);
            }
            c.close();
        }

        mBinding.postImage.setImageURI(imageUri);
    }

    /**
     * Decodes the file at full size, applies the matrix, and writes the result as JPEG to
     * share/share.jpg on external storage, overwriting any earlier copy. On IOException it returns
     * the input file unchanged.
     */
    private File getTemporaryFile(File file, Matrix matrix) {

        Bitmap source = BitmapFactory.decodeFile(file.getPath());

        // matrix を使って resized & rotated Bitmap を生成
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap resizeRotatedBitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);

        // 一時ファイルを作成
        try {
            String path = Environment.getExternalStorageDirectory().getPath() +
                File.separator + "share" + File.separator + "share.jpg";
            String newPath = new File(path).getAbsolutePath();
            // mkdir creates only the share folder itself, not any missing ancestors.
            new File(newPath).getParentFile().mkdir();
            FileOutputStream outputStream = new FileOutputStream(newPath);
            resizeRotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            //　一時ファイルを返す
            return new File(newPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * The scale comes from the width alone, and the matrix is changed only when that scale is
     * below 1, so the image is never enlarged. For example, a width of 2048 with isLarge gives
     * 1024/2048 = 0.5, while a width of 400 without it gives 1.25, which is skipped.
     */
    private Matrix getResizedMatrix(File file, Matrix matrix, boolean isLarge) {
        // 画像本体を読み込まず画像のサイズ情報を取得
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;

        // 縮小率を計算
        int maxLength = (isLarge) ? 1024 : 500;
        float scale = maxLength / (float) width;

        // 縮小率が1より小さい場合のみセット
        if (scale < 1) {
            matrix.postScale(scale, scale);
        }

        return matrix;
    }

    private Matrix getRotatedMatrix(File file, Matrix matrix) {

        //回転
        ExifInterface exif;
        try {
            exif = new ExifInterface(file.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            return matrix;
        }

        // A missing tag reads as 0, which, like ORIENTATION_NORMAL, matches no case and leaves the
        // matrix unchanged.
        int orientNum = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        // 回転角度をセット
        switch (orientNum) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                // 左右反転
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // 上下反転
                matrix.postScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                // 90度回転
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                // 180度回転
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // 270度回転
                matrix.postRotate(-90);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // 90度回転＋左右反転
                matrix.postRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                // 270度回転＋左右反転
                matrix.postRotate(-90);
                matrix.postScale(-1, 1);
                break;
        }

        return matrix;
    }

    private void postFacebook() {}

    private void postTwitter() {}

    private void postLine() {}

    private void postInsta() {}
}
