package unnamed;

import java.io.File;

/** DataStore's produceFile: the file of a named store. */
public final class FileProducer implements Invokable {
    public android.content.Context context;
    public DataStoreName name;

    @Override
    public final File invoke() {
        // Name "settings" gives datastore/settings.preferences_pb under the application's files
        // directory, whichever context is held.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name.name + ".preferences_pb");
    }
}
