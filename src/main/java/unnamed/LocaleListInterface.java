/*
 * Declares a locale list for use within the library group. It offers lookup by index or by locale,
 * matching against supported locale strings, output as language tags, and access to the wrapped
 * object through unwrap.
 */
package unnamed;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LocaleListInterface {
    @Override
    boolean equals(Object obj);
    Locale get(int index);
    @Nullable
    Locale findLocale(String[] supportedLocales);
    @IntRange(from = -1)
    int indexOf(Locale locale);
    boolean isEmpty();
    @IntRange(from = 0)
    int size();
    @Override
    int hashCode();
    @Override
    String toString();

    String toLanguageTags();
    Object unwrap();
    void setLocales(@NonNull Locale... list);
}
