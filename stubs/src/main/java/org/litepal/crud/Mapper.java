// Stand-in for LitePal's internals: maps model classes to SQLite tables, one column per stored
// field (name as declared), plus the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Mapper {

    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final List<String> mapped = new ArrayList<>();
    private static final Set<Class<?>> ready = new HashSet<>();

    private Mapper() {
    }

    /** Reads assets/litepal.xml (dbname, version, mapping classes) and opens that database lazily. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mapped.clear();
        ready.clear();
        String name = "litepal";
        int version = 1;
        try (InputStream in = appContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname": name = value; break;
                    case "version": version = Integer.parseInt(value.trim()); break;
                    // Only the dbname, version and mapping tags are read, so table and column
                    // names keep their declared case, whereas LitePal lowercases them by default
                    // and honours a cases tag.
                    case "mapping": mapped.add(parser.getAttributeValue(null, "class")); break;
                    default: break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml cannot be read", e);
        }
        String file = name.endsWith(".db") ? name : name + ".db";
        helper = new SQLiteOpenHelper(appContext, file, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                for (String cls : mapped) {
                    try {
                        createTable(db, Class.forName(cls, true, appContext.getClassLoader()));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException("mapped class not found: " + cls, e);
                    }
                }
            }
        };
    }

    private static synchronized SQLiteDatabase db(Class<?> cls) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!ready.contains(cls)) {
            createTable(db, cls);
        }
        return db;
    }

    /** Creates the class's table, or adds the columns it lacks. */
    private static void createTable(SQLiteDatabase db, Class<?> cls) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        List<Field> fields = fields(cls);
        for (Field f : fields) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table(cls) + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field f : fields) {
            if (!have.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table(cls) + " ADD COLUMN " + f.getName() + ' ' + sqlType(f.getType()));
            }
        }
        ready.add(cls);
    }

    static boolean save(LitePalSupport model) {
        Class<?> cls = model.getClass();
        SQLiteDatabase db = db(cls);
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(cls)) {
                put(values, f.getName(), f.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (model.baseObjId > 0) {
            int n = db.update(table(cls), values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
            if (n > 0) return true;
            values.put("id", model.baseObjId);
        }
        long id = db.insert(table(cls), null, values);
        if (id <= 0) return false;
        model.baseObjId = id;
        Field idField = idField(cls);
        if (idField != null) {
            try {
                setNumber(idField, model, id);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    public static <T> List<T> query(Class<T> cls, String where, String[] args) {
        SQLiteDatabase db = db(cls);
        List<T> result = new ArrayList<>();
        List<Field> fields = fields(cls);
        Field idField = idField(cls);
        try (Cursor c = db.query(table(cls), null, where, args, null, null, "id")) {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T row = ctor.newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                if (row instanceof LitePalSupport) ((LitePalSupport) row).baseObjId = id;
                if (idField != null) setNumber(idField, row, id);
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0) read(c, i, f, row);
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(cls + " needs a no-argument constructor", e);
        }
        return result;
    }

    private static String table(Class<?> cls) {
        return cls.getSimpleName();
    }

    /** The stored fields: declared in the class and its parents below LitePalSupport, not static, transient or synthetic, of a column type. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (f.getName().equalsIgnoreCase("id") || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Field idField(Class<?> cls) {
        for (Class<?> k = cls; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    private static void put(ContentValues v, String k, Object o) {
        if (o == null) v.putNull(k);
        else if (o instanceof Boolean) v.put(k, (Boolean) o ? 1 : 0);
        else if (o instanceof Date) v.put(k, ((Date) o).getTime());
        else if (o instanceof Long) v.put(k, (Long) o);
        else if (o instanceof Integer) v.put(k, (Integer) o);
        else if (o instanceof Short) v.put(k, (Short) o);
        else if (o instanceof Byte) v.put(k, (Byte) o);
        else if (o instanceof Double) v.put(k, (Double) o);
        else if (o instanceof Float) v.put(k, (Float) o);
        else v.put(k, o.toString());
    }

    private static void read(Cursor c, int i, Field f, Object row) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) f.set(row, null);
            return;
        }
        if (t == String.class) f.set(row, c.getString(i));
        else if (t == char.class || t == Character.class) f.set(row, c.getString(i).charAt(0));
        else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(i) != 0);
        else if (t == Date.class) f.set(row, new Date(c.getLong(i)));
        else if (t == float.class || t == Float.class) f.set(row, c.getFloat(i));
        else if (t == double.class || t == Double.class) f.set(row, c.getDouble(i));
        else setNumber(f, row, c.getLong(i));
    }

    private static void setNumber(Field f, Object row, long n) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (t == long.class || t == Long.class) f.set(row, n);
        else if (t == int.class || t == Integer.class) f.set(row, (int) n);
        else if (t == short.class || t == Short.class) f.set(row, (short) n);
        else if (t == byte.class || t == Byte.class) f.set(row, (byte) n);
    }
}
