package unnamed;

import android.os.Binder;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The shell user service this app asks Shizuku to run: Shizuku starts it with shell rights and
 * hands its binder back; exec runs one command through sh and returns what it printed.
 */
public final class ShellService extends Binder {
    public static final String DESCRIPTOR = "com.allabex.systemmonitor.IShellService";
    public static final int TRANSACTION_EXEC = 1;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Unknown codes are declined.
        if (code != TRANSACTION_EXEC) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        String output = exec(data.readString());
        // Writes the no-exception header first, because the caller's readException reads it before
        // the string.
        reply.writeNoException();
        reply.writeString(output);
        return true;
    }

    public static String exec(String command) {
        try {
            // Stderr is merged into stdout, so error output comes back in the same text through a
            // single pipe.
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                // Drains the output before waitFor; a child blocked on a full pipe would never
                // exit.
                in.transferTo(out);
            }
            int exit = process.waitFor();
            String text = out.toString();
            // A nonzero exit keeps the output but prefixes it, e.g. "ERROR: exit 1: " followed by
            // what was printed.
            return exit == 0 ? text : "ERROR: exit " + exit + ": " + text;
        } catch (Exception e) {
            return "ERROR: " + e.getMessage();
        }
    }
}
