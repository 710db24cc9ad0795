package app.logging;

import android.content.Context;

import bi.l;

import ih.p_2;
import ih.w_2;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import kh.e_2;

import ki.a_2;

/** A logging tree to handle writing into a file */
public final class FileLogTree extends a_2 {
  public final File logFile;
  public final e_2 channel;

  /**
   * @param context Any context, will be used to get the files folder
   * @param parentScope The parent scope, this jobs will be a children of this scope
   */
  public FileLogTree(Context context, p_2 parentScope) {
    // The log always goes to the same file name, so each new tree starts with an empty log.
    File logFile = new File(context.getFilesDir(), "timber.log");
    // remove any previous log file
    logFile.delete();

    this.logFile = logFile;
    // Messages are queued in a channel rather than written on the caller's thread, so logging
    // never blocks on file I/O.
    this.channel = l.a(Integer.MAX_VALUE, 6, null);

    // Starts the writer task as a child of the given scope, so cancelling that scope also stops
    // the writing.
    launchLockedTask(parentScope);
  }

  @Override
  public final void l(String tag, String message, Throwable throwable) {
    String separator = ": ";
    // A null tag is replaced so every line keeps the "tag: message" shape.
    if (tag == null) {
      tag = "NO_TAG";
    }
    String details = message;
    // The full stack trace goes on the lines after the message.
    if (throwable != null) {
      StringWriter errors = new StringWriter();
      PrintWriter pw = new PrintWriter(errors);
      throwable.printStackTrace(pw);
      pw.flush();
      details += "\n" + errors.toString();
    }
    message = tag + separator + details;

    channel.k(message);
  }

  private void launchLockedTask(p_2 parentScope) {
    w_2.t(
        w_2.a(parentScope),
        null,
        new TaskCoroutine(0, this, null),
        3);
  }

}
