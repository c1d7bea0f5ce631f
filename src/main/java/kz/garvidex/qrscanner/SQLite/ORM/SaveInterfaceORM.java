/*
 * Declares the same five-operation SQLite contract as InterfaceORM as a separate type.
 * SaveHistoryORM implements this one.
 */
package kz.garvidex.qrscanner.SQLite.ORM;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

public interface SaveInterfaceORM<T> {
    public void clearAll(Context context);

    public List<T> getAll(Context context);

    public void add(Context context, T entity);

    T cursorToObject(Cursor cursor);

    public void delete(Context context, T entity);
}
