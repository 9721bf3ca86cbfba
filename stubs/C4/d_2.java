// Stand-in for Firebase Remote Config (Firebase is not served by any registry): fetchAndActivate (a()) reads the parameters from the source named by the system property
// "remoteconfig.source" (a file path or a loopback http URL; a JSON object of name -> string value) and activates them.
package C4;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import D4.f_2;
import D4.l_2;
import P2.p_2;
import f.b_2;

public final class d_2 {
    public final Executor b = Executors.newSingleThreadExecutor();
    public final l_2 f = new l_2();
    public volatile i g = new i();

    /**
     * Every call reads the source again and never looks at the minimum fetch interval in g.b,
     * whereas Firebase's fetchAndActivate reuses cached values when the last fetch is more recent
     * than that interval.
     */
    public p_2 a() {
        return b_2.c(b, () -> {
            JSONObject parameters = new JSONObject(read(System.getProperty("remoteconfig.source"), g.a));
            f.c.c = b_2.q(new f_2(parameters));
            return Boolean.TRUE;
        });
    }

    private static String read(String source, long timeoutSeconds) throws IOException {
        if (source == null || source.isEmpty()) throw new IOException("No remote config source: the fetch failed");
        InputStream in;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            URL url = new URL(source);
            if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                throw new IOException("Remote config source must be a loopback URL: " + source);
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout((int) (timeoutSeconds * 1000));
            connection.setReadTimeout((int) (timeoutSeconds * 1000));
            if (connection.getResponseCode() != 200) {
                throw new IOException("Remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
        } else {
            in = new FileInputStream(source);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
