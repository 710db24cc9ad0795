/*
 * Runs one of seven suspendable jobs, chosen by kind. The jobs are: launching two zip-writing jobs
 * for an export; writing a file, a string or zip content to a content Uri; copying a stream while
 * its scope stays active; saving a crash log file; or launching one watcher job per crash-log
 * source. invoke builds a fresh instance through create with the given scope and completion, then
 * runs its body once through resume with the unit value. holder, first and second carry the
 * kind-specific arguments, except that kinds 0, 4 and 6 keep the calling scope in holder because
 * their bodies launch work into it or poll it.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.model.AppInfo;
import core.UnitResult;
import app.info.CrashReporter;
import app.info.StatusHolder;
import export.ExportTarget;
import fileio.FileUtils;
import files.FileText;
import fn.BiInvoker;
import fn.Invoker;
import jobs.WatcherJob;
import entries.LogEntry;
import resumption.Resumable;
import scope.Launcher;
import scope.TaskScope;
import export.UriWriter;
import tasks.SuspendBlock;
import text.Strings;
import util.Closeables;
import app.daltaria.CrashLogWatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public final class ContentCoroutine extends SuspendBlock implements BiInvoker
{
   /**
    * Selects the body in invoke, create and resume; create turns any kind above 5 into 6, which
    * resume handles in its default branch.
    */
   public final int kind;
   /**
    * Left non-final because create writes the scope into it after construction for kinds 0, 4 and
    * 6; for kinds 1, 2, 3 and 5 it holds the UriWriter or CrashReporter passed in.
    */
   public Object holder;
   public final Object first;
   public final Object second;

   public ContentCoroutine( Object holder, Object first, Object second, Resumable completion, int kind ) {
      super(2, completion);
      this.kind = kind;
      this.holder = holder;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke( Object scope, Object completion ) {
      int currentKind = kind;
      TaskScope taskScope = TaskScope.of(scope);
      Resumable continuation = Resumable.of((kotlin.coroutines.Continuation) completion);
      // Every branch creates a new instance and resumes it once with the unit value; kinds 0, 4
      // and 5 return what resume returns, while the others discard that and return the unit value.
      switch ( currentKind ) {
         case 0:
            // For kind 0 this is the result of the second launch in resume.
            return ((ContentCoroutine) create(taskScope, continuation)).resume( UnitResult.INSTANCE );
         case 1: {
            ContentCoroutine coroutine = (ContentCoroutine) create(taskScope, continuation);
            Object unit = UnitResult.INSTANCE;
            coroutine.resume( unit );
            return unit;
         }
         case 2: {
            ContentCoroutine coroutine = (ContentCoroutine) create(taskScope, continuation);
            Object unit = UnitResult.INSTANCE;
            coroutine.resume( unit );
            return unit;
         }
         case 3: {
            ContentCoroutine coroutine = (ContentCoroutine) create(taskScope, continuation);
            Object unit = UnitResult.INSTANCE;
            coroutine.resume( unit );
            return unit;
         }
         case 4:
            // For kind 4 this is the boxed count of bytes copied.
            return ((ContentCoroutine) create(taskScope, continuation)).resume( UnitResult.INSTANCE );
         case 5:
            // For kind 5 this is the File that was written.
            return ((ContentCoroutine) create(taskScope, continuation)).resume( UnitResult.INSTANCE );
         default: {
            ContentCoroutine coroutine = (ContentCoroutine) create(taskScope, continuation);
            Object unit = UnitResult.INSTANCE;
            coroutine.resume( unit );
            return unit;
         }
      }
   }

   @Override
   public final Resumable create( Object scope, Resumable completion ) {
      // Kinds 1, 2, 3 and 5 carry holder across and ignore scope; kinds 0, 4 and 6 use the
      // four-argument constructor, which leaves holder null, and then store the scope there.
      switch ( kind ) {
         case 0: {
            // The casts check that first and second have the types this kind expects, so a
            // mismatch fails here with a ClassCastException rather than later in resume.
            ContentCoroutine coroutine = new ContentCoroutine( (ExportTarget) first, (ProgressCallback) second, completion, 0 );
            coroutine.holder = scope;
            return coroutine;
         }
         case 1:
            return new ContentCoroutine( (UriWriter) holder, (Uri) first, (File) second, completion, 1 );
         case 2:
            return new ContentCoroutine( (UriWriter) holder, (Uri) first, (String) second, completion, 2 );
         case 3:
            return new ContentCoroutine( (UriWriter) holder, (Uri) first, (Invoker) second, completion, 3 );
         case 4: {
            ContentCoroutine coroutine = new ContentCoroutine( (InputStream) first, (OutputStream) second, completion, 4 );
            coroutine.holder = scope;
            return coroutine;
         }
         case 5:
            return new ContentCoroutine( (CrashReporter) holder, (AppInfo) first, (String) second, completion, 5 );
         default: {
            ContentCoroutine coroutine = new ContentCoroutine( (StatusHolder) first, (LogEntry) second, completion, 6 );
            coroutine.holder = scope;
            return coroutine;
         }
      }
   }

   @Override
   public final Object resume( Object result ) {
      // Any Throwable, including checked IOExceptions from the streams, leaves unchanged through
      // sneakyThrow, since resume declares none.
      try {
         switch ( kind ) {
            case 0: {
               com.bumptech.glide.d_2.e0( result );
               TaskScope taskScope = (TaskScope) holder;
               ExportTarget target = (ExportTarget) first;
               ProgressCallback callback = (ProgressCallback) second;
               // Two jobs go into the same scope with the same target and callback, differing only
               // in the constructor argument 1 or 2; only the second launch's result is returned.
               Launcher.launch( taskScope, null, new WriteZipFile(target, callback, null, 1), 1 );
               return Launcher.launch( taskScope, null, new WriteZipFile(target, callback, null, 2), 1 );
            }
            case 1: {
               com.bumptech.glide.d_2.e0( result );
               // openOutputStream may return null, in which case nothing is written and the unit
               // value is still returned.
               OutputStream stream = ((Context) ((UriWriter) holder).context).getContentResolver()
                     .openOutputStream((Uri) first);
               if ( stream != null ) {
                  File source = (File) second;
                  try {
                     FileInputStream sourceStream = new FileInputStream(source);
                     try {
                        FileUtils.copy(sourceStream, stream);
                     } catch ( Throwable error ) {
                        try {
                           throw error;
                        } finally {
                           Closeables.closeFinally(sourceStream, error);
                        }
                     }
                     // Reached only when the copy succeeded; the failure path has already closed
                     // the input stream in the finally above.
                     sourceStream.close();
                  } catch ( Throwable error ) {
                     try {
                        throw error;
                     } finally {
                        Closeables.closeFinally(stream, error);
                     }
                  }
                  stream.close();
               }
               return UnitResult.INSTANCE;
            }
            case 2: {
               com.bumptech.glide.d_2.e0( result );
               OutputStream stream = ((Context) ((UriWriter) holder).context).getContentResolver()
                     .openOutputStream((Uri) first);
               if ( stream != null ) {
                  String content = (String) second;
                  try {
                     stream.write(Strings.toBytes(content));
                  } catch ( Throwable error ) {
                     try {
                        throw error;
                     } finally {
                        Closeables.closeFinally(stream, error);
                     }
                  }
                  // Closed here only when the write succeeded; on failure the finally above closes
                  // it with the error attached.
                  stream.close();
               }
               return UnitResult.INSTANCE;
            }
            case 3: {
               com.bumptech.glide.d_2.e0( result );
               OutputStream stream = ((Context) ((UriWriter) holder).context).getContentResolver()
                     .openOutputStream((Uri) first);
               if ( stream != null ) {
                  Invoker writer = (Invoker) second;
                  try {
                     try {
                        // Wrapping the Uri stream lets the writer add zip entries; closing the
                        // ZipOutputStream finishes the archive and also closes the underlying
                        // stream.
                        ZipOutputStream zip = new ZipOutputStream(stream);
                        try {
                           // The writer receives the ZipOutputStream and puts whatever entries it
                           // needs into it before the archive is finished.
                           writer.invoke(zip);
                        } catch ( Throwable error ) {
                           try {
                              throw error;
                           } finally {
                              Closeables.closeFinally(zip, error);
                           }
                        }
                        zip.close();
                     } catch ( Throwable error ) {
                        try {
                           throw error;
                        } finally {
                           Closeables.closeFinally(stream, error);
                        }
                     }
                     stream.close();
                  } catch ( Throwable error ) {
                     try {
                        throw error;
                     } finally {
                        Closeables.closeFinally(stream, error);
                     }
                  }
                  stream.close();
               }
               return UnitResult.INSTANCE;
            }
            case 4: {
               TaskScope taskScope = (TaskScope) holder;
               com.bumptech.glide.d_2.e0( result );
               // Reads in 8192-byte chunks; a read of -1 ends the loop, and a read of 0 writes
               // nothing but keeps looping.
               byte[] buffer = new byte[8192];
               InputStream source = (InputStream) first;
               int read = source.read(buffer);
               // total counts bytes written: reads of 8192 and then 100 bytes give 8292.
               long total = 0L;
               // copies until the end of input or until the scope is no longer active
               for ( ; read >= 0 && Launcher.isActive(taskScope); read = source.read(buffer) ) {
                  ((OutputStream) second).write(buffer, 0, read);
                  total += (long) read;
               }
               // If the scope stops being active mid-copy, the chunk just read is not written and
               // the count covers only earlier chunks.
               return total;
            }
            case 5: {
               com.bumptech.glide.d_2.e0( result );
               // The name is the app name followed by -crash.log; a name of Demo gives
               // Demo-crash.log in logDir, so repeated crashes of one app target the same path.
               File file = new File(((CrashReporter) holder).logDir, ((AppInfo) first).name + "-crash.log");
               FileText.write( file, (String) second );
               return file;
            }
            default: {
               TaskScope taskScope = (TaskScope) holder;
               com.bumptech.glide.d_2.e0( result );
               StatusHolder status = (StatusHolder) first;
               Iterable watchers = (Iterable) status.sources;
               LogEntry entry = (LogEntry) second;
               // Counts watchers from zero; each WatcherJob gets its position in sources together
               // with the status and entry.
               int index = 0;
               for ( Object item : watchers ) {
                  int next = index + 1;
                  // index becomes negative only after int overflow past Integer.MAX_VALUE sources;
                  // if failIndexOverflow returns, throw null raises a NullPointerException.
                  if ( index < 0 ) {
                     Closeables.failIndexOverflow();
                     throw null;
                  }
                  CrashLogWatcher watcher = (CrashLogWatcher) item;
                  // Each watcher gets its own job in the calling scope, and this loop does not
                  // wait on the returned jobs.
                  Launcher.launch( taskScope, null, new WatcherJob(status, index, watcher, entry, null), 3 );
                  index = next;
               }
               return UnitResult.INSTANCE;
            }
         }
      } catch ( Throwable undeclared ) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Used by create for kinds 0, 4 and 6; holder stays null here until create sets it to the
    * scope.
    */
   public ContentCoroutine( Object first, Object second, Resumable completion, int kind ) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
      // The cast to T is erased, so the original Throwable is thrown as is and nothing is ever
      // returned; the RuntimeException return type only lets callers write throw sneakyThrow(...)
      // to end a branch.
      throw (T) thrown;
   }
}
