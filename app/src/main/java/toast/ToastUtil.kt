package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's one short toast.
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(activity: FragmentActivity, message: String) {
        show(activity as Context, message)
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        show(fragment.requireContext(), message)
    }
}
