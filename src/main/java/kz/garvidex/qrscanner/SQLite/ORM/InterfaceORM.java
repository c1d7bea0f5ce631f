/*
 * Generic contract for SQLite access to one entity type: clear, list, add and delete rows, and
 * turn a cursor row into an object.
 */
package kz.garvidex.qrscanner.SQLite.ORM;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

public interface InterfaceORM<T> {
    public void clearAll(Context context);

    public List<T> getAll(Context context);

    public void add(Context context, T entity);

    T cursorToObject(Cursor cursor);

    public void delete(Context context, T entity);
}
