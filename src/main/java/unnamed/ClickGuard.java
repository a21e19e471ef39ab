package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.quarenex.android.App;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Click debounce, the dialer, and the reflection the base classes use to find the type arguments
 * of their generic superclass (view model of a screen, repository of a view model).
 */
public class ClickGuard {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * true when this click follows the previous one within 500 ms, and is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    private static Type[] typeArguments(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments();
        }
        return new Type[0];
    }

    /**
     * The class given as type argument index of the object's superclass, or null.
     */
    public static Class getGenericClass(Object object, int index) {
        Type[] arguments = typeArguments(object);
        if (index >= arguments.length) {
            return null;
        }
        Type argument = arguments[index];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return argument instanceof Class ? (Class) argument : null;
    }

    public static int getGenericCount(Object object) {
        return typeArguments(object).length;
    }

    public static Class getTypeArgument(Object object, int index) {
        return getGenericClass(object, index);
    }

    public static int getTypeArgumentCount(Object object) {
        return getGenericCount(object);
    }

    /**
     * A new instance of the repository class that the view model names as its type argument; a
     * view model that names none gets a plain BaseRepository.
     */
    public static Object createRepository(Object viewModel, int index) {
        Class repositoryClass = getGenericClass(viewModel, index);
        if (repositoryClass == null || !BaseRepository.class.isAssignableFrom(repositoryClass)) {
            repositoryClass = BaseRepository.class;
        }
        try {
            return repositoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + repositoryClass, e);
        }
    }
}
