/*
 * Reads the bundled asset host.txt on an AsyncTask background thread. Each line is added unchanged
 * to the static HostRegistry.hosts set, so repeated lines are stored once. Nothing signals
 * completion, so lookups made before the task finishes may not see every entry.
 */
package config.remote;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class HostFileLoader extends AsyncTask<Void, Void, Void> {
    public final Context context;

    public HostFileLoader(final Context context)
    {
        this.context = context;
    }

    @Override
    public final Void doInBackground(final Void... params)
    {
        try
        {
            final AssetManager assetManager = context.getAssets();
            final InputStream inputStream = assetManager.open("host.txt");
            final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null)
                HostRegistry.hosts.add(line);
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        }
        catch (final IOException ignored) {}

        return null;
    }
}
