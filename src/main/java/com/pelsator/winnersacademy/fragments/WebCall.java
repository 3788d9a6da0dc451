/*
 * Runs one HTTP request off the main thread and hands the body to a subclass. doInBackground
 * returns either the whole response as a String or the IOException it hit. onPostExecute, on the
 * main thread, rethrows that exception or passes the string to done. An IOException, or a
 * JSONException from done, ends as a long toast of the exception's text, so subclasses do no error
 * handling of their own.
 */
package com.pelsator.winnersacademy.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import org.json.JSONException;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

/** One call to the school's web service off the main thread: GET args[0], or POST the form args[1] to it. */
abstract class WebCall extends AsyncTask<String, Void, Object> {
    final Context context;

    WebCall(Context context) {
        this.context = context;
    }

    @Override
    protected Object doInBackground(String... args) {
        try {
            URLConnection connection = new URL(args[0]).openConnection();
            // A second argument turns on output, which makes an HTTP connection send a POST with
            // that body; with one argument the request stays a GET.
            if (args.length > 1) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.getOutputStream().write(args[1].getBytes("UTF-8"));
            }
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token; an empty body has no token and yields "".
            Scanner answer = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            return answer.hasNext() ? answer.next() : "";
        } catch (IOException e) {
            // Returned rather than thrown, so the error reaches the main thread, where a toast may
            // be shown.
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            if (result instanceof IOException) {
                throw (IOException) result;
            }
            done((String) result);
        } catch (IOException | JSONException e) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /** On the main thread, with the service's answer. */
    abstract void done(String answer) throws JSONException;
}
