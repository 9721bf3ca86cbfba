// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): an event store.
package R1;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class h_2 {
    public final Config x = new Config();

    public static final class Config {
        public int b;
    }

    public static String i(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }

    public SQLiteDatabase a() {
        throw new UnsupportedOperationException();
    }

    public void g(long count, N1.c_2 reason, String name) {
        throw new UnsupportedOperationException();
    }

    public List<b_2> f(SQLiteDatabase db, K1.j context, int limit) {
        throw new UnsupportedOperationException();
    }
}
