// Stand-in for the remote server that the splash fetches its ad settings from. Answers every
// https URL in this JVM with the body given to answer(), or an IOException after fail(). The body
// lives in a System property, so it reaches the factory from any class loader.
package testsupport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

public final class ConfigServer {
    private static final String BODY = "configserver.body";

    public static void answer(String json) {
        install();
        System.setProperty(BODY, json);
    }

    public static void fail() {
        install();
        System.clearProperty(BODY);
    }

    private static synchronized void install() {
        if (System.getProperty("configserver.on") != null) return;
        URL.setURLStreamHandlerFactory(p -> !"https".equals(p) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) {
                return new HttpURLConnection(u) {
                    @Override
                    public InputStream getInputStream() throws IOException {
                        String body = System.getProperty(BODY);
                        if (body == null) throw new IOException("config server set to fail");
                        return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
                    }

                    @Override
                    public void connect() {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }
                };
            }
        });
        System.setProperty("configserver.on", "1");
    }
}
