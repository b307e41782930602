/*
 * Drives photo translation with native graphics, so bitmaps are really drawn, encoded and decoded.
 * picture renders text lines into a file in a temporary folder. photoScreen clears the translation
 * state and opens the photo screen from Home. The picture then goes in either through a faked
 * gallery result in pick or through the PhotoCapture system property for the camera screen. Each
 * path waits until the shared translateBean is set, and follow builds the report screen from the
 * intent the previous screen started.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import QuaviLio.DefaultState;
import backend.BackendRule;
import camera.PhotoCapture;

import com.mireno.pioneer.welk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Photo translation from the gallery and from the camera, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A picture of the lines given, black on white, as PNG or JPEG. */
    private File picture(String name, Bitmap.CompressFormat format, String... lines) throws Exception {
        // Height is 100 plus 90 per line, and line i's baseline sits at 110 + 90·i. Two lines give
        // a 900 by 280 image with baselines at 110 and 200.
        Bitmap bitmap = Bitmap.createBitmap(900, 100 + 90 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(60);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 110 + 90 * i, paint);
        }
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 applies to JPEG; PNG is lossless and ignores it.
            bitmap.compress(format, 95, out);
        }
        return file;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Consumes the activity's next started intent and fails unless it targets cls.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private PhothActivity photoScreen() {
        // Cleared so that a later wait on translateBean != null passes only once this test's
        // result arrives.
        DefaultState.DEFAULT_STATE.translateBean = null;
        DefaultState.DEFAULT_STATE.sourceLanguage = null;
        DefaultState.DEFAULT_STATE.targetLanguage = null;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.main_photo).performClick();
        return follow(home, PhothActivity.class);
    }

    /** Picks the picture in the gallery; the report page it leads to. */
    private ReportActivity pick(File png) throws Exception {
        PhothActivity photo = photoScreen();
        photo.findViewById(R.id.album_btn).performClick();
        // Expects an image pick under request code 4142, then answers it as a gallery would, with
        // the file's URI as data.
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(4142, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The result arrives asynchronously, and the report intent is read only after the bean is
        // set.
        BackendRule.await(() -> DefaultState.DEFAULT_STATE.translateBean != null);
        return follow(photo, ReportActivity.class);
    }

    private static String shown(Activity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    @Test
    public void galleryPictureIsReadJoinedAndTranslated() throws Exception {
        ReportActivity report = pick(picture("text.png", Bitmap.CompressFormat.PNG, "Good morning", "Thank you"));
        // Every recognized line ends with a semicolon, the last included, and the translation
        // keeps the same line split.
        assertEquals("Good morning;Thank you;", shown(report, R.id.language_content));
        assertEquals("Buenos días;Gracias;", shown(report, R.id.language_result));
    }

    @Test
    public void noTextUndecodableAndMissingFilesAllSendTheEmptyContentWord() throws Exception {
        // A blank picture, bytes that are no image, and a file never created all give the same
        // fallback content text.
        ReportActivity report = pick(picture("blank.png", Bitmap.CompressFormat.PNG));
        assertEquals("empty content", shown(report, R.id.language_content));
        File notPicture = folder.newFile("note.png");
        Files.write(notPicture.toPath(), "not a picture".getBytes());
        assertEquals("empty content", shown(pick(notPicture), R.id.language_content));
        assertEquals("empty content", shown(pick(new File(folder.getRoot(), "gone.png")), R.id.language_content));
    }

    private TakePhotoActivity cameraScreen(boolean granted) {
        if (granted) {
            // The permission is fixed on the application before the camera screen is built.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        PhothActivity photo = photoScreen();
        photo.findViewById(R.id.photo_btn).performClick();
        return follow(photo, TakePhotoActivity.class);
    }

    @Test
    public void cameraPictureIsReadAndTranslated() throws Exception {
        // The camera screen's capture is read from the file named by this system property. The
        // property is cleared at the end so other tests do not see it.
        System.setProperty(PhotoCapture.PICTURE_PROPERTY,
                picture("shot.jpg", Bitmap.CompressFormat.JPEG, "The cat is black").getPath());
        TakePhotoActivity camera = cameraScreen(true);
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.photo_btn).performClick();
        BackendRule.await(() -> DefaultState.DEFAULT_STATE.translateBean != null);
        // After capture, the preview button holds the picture as a bitmap.
        assertTrue(camera.pictureButton.getDrawable() instanceof BitmapDrawable);
        ReportActivity report = follow(camera, ReportActivity.class);
        assertEquals("The cat is black;", shown(report, R.id.language_content));
        assertEquals("El gato es negro;", shown(report, R.id.language_result));
        System.clearProperty(PhotoCapture.PICTURE_PROPERTY);
    }

    @Test
    public void deniedCameraPermissionShowsToastAndCloses() {
        TakePhotoActivity camera = cameraScreen(false);
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        // An interrupted request answers with no results: the camera stays off.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(camera.camera);
        assertFalse(camera.isFinishing());
        // An explicit denial, unlike the empty answer, shows a toast and finishes the screen.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission request denied", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
    }
}
