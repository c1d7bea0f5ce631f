/*
 * Sets a view's four bounds in one call by invoking View's non-public setLeftTopRightBottom
 * through reflection. The Method is looked up on first use and cached in static fields shared by
 * all instances. If the lookup fails, the failure is logged once and every later call does
 * nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(22)
public class ViewUtilsApi22 extends ViewUtilsBase {
    public static Method setLeftTopRightBottomMethod;
    /**
     * Set after the first lookup whether or not it found the method, so a failed lookup is never
     * retried.
     */
    public static boolean setLeftTopRightBottomMethodFetched;

    public ViewUtilsApi22() {
    }

    @SuppressLint({"PrivateApi"})
    public final void loadMethod() {
        if (!setLeftTopRightBottomMethodFetched) {
            try {
                setLeftTopRightBottomMethod = View.class.getDeclaredMethod("setLeftTopRightBottom", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                // Needed because the method is not public; without it, invoke would throw
                // IllegalAccessException.
                setLeftTopRightBottomMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi22", "Failed to retrieve setLeftTopRightBottom method", e);
            }
            setLeftTopRightBottomMethodFetched = true;
        }
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        loadMethod();
        if (setLeftTopRightBottomMethod != null) {
            try {
                setLeftTopRightBottomMethod.invoke(view, new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e2) {
                // An exception thrown inside setLeftTopRightBottom itself is unwrapped and
                // rethrown unchecked with its original cause.
                throw new RuntimeException(e2.getCause());
            }
        }
    }
}
