/*
 * Static, stateless helpers: choosing a ROM adapter from the device brand and system properties,
 * reading hidden system properties by reflection, Triple DES in CBC mode with PKCS5 padding,
 * dp-to-pixel conversion, opening a content Uri, rotating an arrow icon and showing a centered,
 * animated custom toast. Several helpers catch failures and return null, an empty string or false
 * instead of throwing.
 */
package app.util2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydeno.youhaveyourperiod.R;

import app.rom.EmuiRomAdapter;
import app.rom.LenovoRomAdapter;
import app.rom.MiuiRomAdapter;
import app.rom.OppoRomAdapter;
import app.rom.SamsungRomAdapter;
import app.rom.VivoRomAdapter;
import app.rom.base.RomAdapter;
import app.rom.extra.MeizuRomAdapter;
import app.rom.extra.NubiaRomAdapter;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CommonUtils {

    /**
     * Brand checks run in order and the first match wins, so a listed brand never reaches the
     * property probe below. An empty brand, or no match at all, gives null, which callers must
     * handle.
     */
    public static RomAdapter createRomAdapter() {
        final String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return null;
        }
        if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor") || brand.equalsIgnoreCase("华为")) {
            return new EmuiRomAdapter();
        }
        if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu") || brand.equalsIgnoreCase("小米") || brand.equalsIgnoreCase("blackshark")) {
            return new MiuiRomAdapter();
        }
        if (brand.equalsIgnoreCase("vivo")) {
            return new VivoRomAdapter();
        }
        if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus") || brand.equalsIgnoreCase("realme")) {
            return new OppoRomAdapter();
        }
        if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
            return new LenovoRomAdapter();
        }
        if (brand.equalsIgnoreCase("nubia")) {
            return new NubiaRomAdapter();
        }
        if (brand.equalsIgnoreCase("samsung")) {
            return new SamsungRomAdapter();
        }

        // Either property being non-empty counts as EMUI, and this test comes before the meizu
        // branch, so a meizu or mblu device reporting an EMUI property gets EmuiRomAdapter.
        final String emuiVersion = getSystemProperty("ro.build.version.emui");

        final String emuiVersionSp = getSystemProperty("hw_sc.build.platform.version");

        final boolean isEmui = !(TextUtils.isEmpty(emuiVersion) && TextUtils.isEmpty(emuiVersionSp));
        if (isEmui) {
            return new EmuiRomAdapter();
        } else if (brand.equalsIgnoreCase("meizu") || brand.equalsIgnoreCase("mblu")) {
            return new MeizuRomAdapter();
        }

        return null;
    }


    /**
     * SystemProperties is a hidden platform class, so it is reached by reflection; any failure
     * yields an empty string, which createRomAdapter treats like an unset property.
     */
    public static String getSystemProperty(String propName) {
        String line;
        try {
            Class sp = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method get = sp.getDeclaredMethod("get", String.class);
            line = (String) get.invoke(null, propName);
        } catch (final Throwable ignore) {
            line = "";
        }
        return line;
    }

    public static void logKeyValue(String key, String value) {
        String.format("[%s][%s]", key, value == null ? "" : value);
    }

    public static void dumpStackTrace(Throwable ex) {
            try {
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                ex.printStackTrace(printWriter);
                writer.toString();
            } catch(Throwable ignore) {}
    }

    /**
     * Read-only media also counts as available, so true does not mean the storage can be written.
     */
    public static boolean isExternalStorageAvailable() {
        boolean b = false;
        String str = Environment.getExternalStorageState();
        if (str != null && str.length() > 0 &&
                (str.equals(Environment.MEDIA_MOUNTED) ||
                        str.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) &&
                Environment.getExternalStorageDirectory() != null) {
            b = true;
        }
        return b;
    }

    /**
     * Returns null on any exception, such as a key or IV the cipher rejects or ciphertext whose
     * padding does not check out, so the caller cannot tell these failures apart.
     */
    public static byte[] decryptDesede(String secret, String iv, byte[] content) {
        byte[] decrypt = null;
        try {
            // The key bytes come from the platform default charset, so both sides must turn the
            // secret string into the same bytes.
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), "DESede");

            // 解密对象(加密解密算法 / 加密模式 / 填充方式），填充方式为PKCS5 注：加密和解密的填充方式必须相同
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(CipherIv.bytesFor(cipher, iv));

            // 用密钥初始化Cipher对象
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            // 正式执行解密操作
            decrypt = cipher.doFinal(content);
        } catch (Exception ex) {
        }

        return decrypt;
    }

    /**
     * Same key, IV and transformation handling as decryptDesede, in encrypt mode; null means some
     * step threw.
     */
    public static byte[] encryptDesede(String secret, String iv, byte[] content) {
        byte[] encrypt = null;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), "DESede");

            // 加密对象(加密解密算法 / 加密模式 / 填充方式），填充方式为PKCS5 注：加密和解密的填充方式必须相同
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(CipherIv.bytesFor(cipher, iv));

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            // 正式执行加密操作
            encrypt = cipher.doFinal(content);
        } catch (Exception ex) {
        }

        return encrypt;
    }

    /**
     * Scales by the system display density and adds 0.5 so that a later int cast rounds half up
     * for positive values; at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0.
     */
    public static final float dpToPx(float dipValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (dipValue * scale + 0.5f);
    }

    /**
     * The cast truncates the pre-rounded float: at density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, hence
     * 5.
     */
    public static final int dpToPxInt(int dipValue) {
        return (int) dpToPx(dipValue);
    }

    /**
     * Returns null after printing the trace when the resolver throws, as for a missing file or a
     * denied permission; a non-null stream belongs to the caller, who must close it.
     */
    public static InputStream openUriInputStream(Context context, Uri uri) {
        InputStream originInputStream = null;
        try {
            originInputStream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originInputStream;
    }

    /**
     * Each call starts from a fixed angle, 0 to 180 degrees when on and back when off, over 250 ms
     * at constant speed, so a call during a running rotation makes the icon jump to that start.
     */
    public static void rotateArrow(ImageView arrow, boolean on) {
        float fromRotation, toRotation;
        if (on) {
            fromRotation = 0f;
            toRotation = 180f;
        } else {
            fromRotation = 180f;
            toRotation = 0f;
        }
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(arrow, "rotation", fromRotation, toRotation);
        rotationAnimator.setDuration(250);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.start();
    }

    public static void showStyledToast(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.layout_styled_toast, null);

        TextView text = layout.findViewById(R.id.toastMessage);
        text.setText(message);

        // The message also goes to makeText, but setView replaces the default view, so the text
        // shown is the one set on toastMessage.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        AnimatorSet animatorSet = new AnimatorSet();
        // Keyframes are spaced evenly over the default animator duration: scale goes 0.3, 1.05,
        // 0.9, 1.0 to pop and settle, while alpha is full from the first third on.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(layout, "scaleX", 0.3f, 1.05f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(layout, "scaleY", 0.3f, 1.05f, 0.9f, 1.0f)
        );
        animatorSet.start();

        toast.show();
    }


}
