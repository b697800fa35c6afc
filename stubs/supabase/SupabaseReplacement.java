// A replacement for the app's Supabase backend, which can't be had here: PostgREST tables and RPCs,
// sign-in (a plain stand-in: email and password against a users table, tokens that this replacement
// signs and checks itself), storage and realtime, served over HTTPS at the host that the app names and
// backed by PostgreSQL (stubs/supabase/schema.sql). The tests and the start command run it; the setting
// that points the app here is the JVM's hosts file (-Djdk.net.hosts.file, see pom.xml).
package supabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class SupabaseReplacement {
    /** The host that the app's client calls (AuthSession.supabaseUrl()). */
    public static final String HOST = "YOUR_PROJECT_REF.supabase.co";

    private static File home;
    private static int pgPort;
    private static Server server;

    private SupabaseReplacement() {
    }

    /** Starts PostgreSQL with the schema and the HTTPS server on port 443 of this machine. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        home = new File(System.getProperty("supabase.home", "target/supabase")).getAbsoluteFile();
        startPostgres();
        try (Connection db = connect()) {
            db.createStatement().execute(new String(Files.readAllBytes(schema().toPath()), StandardCharsets.UTF_8));
        }
        HeldCertificate.Builder names = new HeldCertificate.Builder().addSubjectAlternativeName("localhost");
        for (String host : hosts()) {
            names.addSubjectAlternativeName(host);
        }
        // One certificate for the JVM (kept in its system properties, which every Robolectric sandbox shares): a
        // client made during an earlier start keeps trusting the replacement when a later test class starts it again.
        String pem = System.getProperty("supabase.tls");
        HeldCertificate certificate = pem != null ? HeldCertificate.decode(pem) : names.duration(1, TimeUnit.DAYS).build();
        System.setProperty("supabase.tls", certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        trust(certificate);
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        int port = Integer.getInteger("supabase.port", 443);
        // The address that the hosts file gives the app's host (loopback; a run may give another).
        server = new Server(tls.sslContext().getServerSocketFactory(), InetAddress.getByName(HOST), port);
        server.start();
    }

    /** Stops the server and PostgreSQL. */
    public static synchronized void stop() throws Exception {
        if (server == null) {
            return;
        }
        server.close();
        server = null;
        run(pgCommand("pg_ctl", "-D", new File(home, "pg").getPath(), "-m", "fast", "-w", "stop"));
    }

    /** A connection to the replacement's database. */
    static Connection connect() throws Exception {
        Class.forName("org.postgresql.Driver");
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:" + pgPort + "/postgres?stringtype=unspecified", "postgres", "");
    }

    private static File schema() {
        File file = new File(System.getProperty("supabase.schema", "stubs/supabase/schema.sql"));
        if (!file.exists()) {
            throw new IllegalStateException("no schema at " + file.getAbsolutePath());
        }
        return file;
    }

    /** Every host that the JVM's hosts file points at this machine: the replacement serves each of them. */
    private static List<String> hosts() throws IOException {
        List<String> names = new ArrayList<>();
        names.add(HOST);
        String file = System.getProperty("jdk.net.hosts.file");
        if (file != null) {
            for (String line : Files.readAllLines(new File(file).toPath())) {
                String[] fields = line.trim().split("\\s+");
                for (int i = 1; i < fields.length && !fields[0].startsWith("#"); i++) {
                    names.add(fields[i]);
                    names.add(fields[i].toLowerCase(java.util.Locale.ROOT));
                }
            }
        }
        return names;
    }

    private static void startPostgres() throws Exception {
        File data = new File(home, "pg");
        if (new File(data, "postmaster.pid").exists()) {
            // left running by an earlier run that did not stop it
            new ProcessBuilder(pgCommand("pg_ctl", "-D", data.getPath(), "-m", "immediate", "-w", "stop")).start().waitFor();
        }
        deleteTree(home);
        if (!home.mkdirs()) {
            throw new IOException("can't create " + home);
        }
        try (ServerSocket free = new ServerSocket(0)) {
            pgPort = free.getLocalPort();
        }
        if (isRoot()) {
            // PostgreSQL does not run as root: its folder belongs to the postgres user.
            run(List.of("chown", "postgres", home.getPath()));
        }
        run(pgCommand("initdb", "-D", data.getPath(), "-A", "trust", "-U", "postgres", "--no-sync", "-E", "UTF8"));
        run(pgCommand("pg_ctl", "-D", data.getPath(), "-l", new File(home, "postgres.log").getPath(), "-w", "-o",
                "-p " + pgPort + " -c listen_addresses=127.0.0.1 -k " + data.getPath() + " -F", "start"));
    }

    private static List<String> pgCommand(String... args) {
        List<String> command = new ArrayList<>();
        if (isRoot()) {
            command.addAll(List.of("runuser", "-u", "postgres", "--"));
        }
        command.addAll(List.of(args));
        // Debian keeps PostgreSQL's programs out of PATH, under /usr/lib/postgresql/<version>/bin.
        File[] versions = new File("/usr/lib/postgresql").listFiles();
        if (versions != null && versions.length > 0) {
            java.util.Arrays.sort(versions);
            File bin = new File(versions[versions.length - 1], "bin/" + args[0]);
            if (bin.canExecute()) {
                command.set(command.size() - args.length, bin.getPath());
            }
        }
        return command;
    }

    private static boolean isRoot() {
        return "root".equals(System.getProperty("user.name"));
    }

    private static void run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed:\n" + output);
        }
    }

    /**
     * The app's client trusts the default trust store: it becomes one that holds this certificate, so the
     * client accepts this server for the app's host (clients made before the start keep theirs).
     */
    private static void trust(HeldCertificate certificate) throws Exception {
        char[] password = "replacement".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, password);
        store.setCertificateEntry("supabase-replacement", certificate.certificate());
        File file = new File(home, "truststore.p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "replacement");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static void deleteTree(File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteTree(child);
            }
        }
        Files.delete(file.toPath());
    }
}
