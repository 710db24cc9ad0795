/*
 * A single supplier whose get() picks its behavior by `kind` and reads `arg` as a different type
 * in each case. Some kinds return the argument cast to a fragment type. Others call get() on a
 * nested ServiceProvider and cast its result to ViewModelStoreOwner. Still others build objects
 * (the drawable callback forwarder, input method manager, input connection, layout inflater) or
 * update state (a signal, node entries, update passes). Kind 11 collects class-path roots and
 * opens each jar by parsing its zip end record and central directory. Every Throwable, checked or
 * not, leaves get() unchanged through sneakyThrow.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelStoreOwner;

import app.cache.holder.DeleteOldAction;
import app.cache.holder.SecondaryPass;
import app.cache.holder.UpdateState;

import app.compose.changelist.DeleteFileAction;

import app.holder.ObjectHolder;

import collections.CollectionUtils;

import com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui.AppCrashesFragment;
import com.f0x1d.zenbelix.feature.crashes.presentation.details.ui.CrashDetailsFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.extended.ui.LogsExtendedCopyFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.list.ui.LogsFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.crashes.ui.PreferencesCrashesFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.links.ui.PreferencesLinksFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment;
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment;

import components.ComponentHost;

import containers.ObjectSet;

import contexts.InflaterContext;

import core.Pair;
import core.UnitResult;

import errors.Throwables;

import factories.ViewFactory;

import fs.BufferedSource;
import fs.FileHandle;
import fs.FileSystem;
import fs.NavEntry;
import fs.Source;
import fs.ZipFileSystem;

import inflaters.WrappingLayoutInflater;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Objects;

import navigation.NavController;

import nodes.NodeEntry;
import nodes.NodeGroup;
import nodes.NodeOwner;

import owners.ScopeOwner;

import paths.WriteTextFile;

import runtime.Checks;
import runtime.Lambda;

import scopes.Scope;

import snapshots.Snapshot;
import snapshots.SnapshotRef;

import suppliers.BooleanSupplier;

import text.StringUtils;

import ui.SignalHolder;

import zipfs.EocdRecord;
import zipfs.ResourceFileSystem;
import zipfs.ZipEntry;
import zipfs.ZipFiles;

public final class ServiceProvider extends Lambda implements BooleanSupplier {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own case; any other value falls to
     * default.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatch shows up as ClassCastException only when get()
     * runs.
     */
    public final Object arg;

    public ServiceProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        try {
            // Shared unit value returned by the side-effect kinds 3, 20, 21 and 26.
            Object unitResult = UnitResult.INSTANCE;
            Object obj = this.arg;
            switch (this.kind) {
                case 0:
                    // Used by PainterDrawable.callbackState; the forwarder's kind 0 expects a
                    // PainterDrawable target.
                    return new DrawableCallbackForwarder(0, (PainterDrawable) obj);
                case 1:
                    // Kinds 1, 4, 6, 12, 14, 18, 22, 24, 27 and default only cast the argument to
                    // a fragment type and return it.
                    return (AppCrashesFragment) obj;
                case 2:
                    // Delegates to another ServiceProvider and casts its result, so the chain of
                    // kinds must end in a ViewModelStoreOwner.
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 3:
                    SignalHolder holder = (SignalHolder) obj;
                    // Writes the unit value into the holder's signal state and also returns it.
                    holder.signal.setValue(unitResult);
                    return unitResult;
                case 4:
                    return (FiltersFragment) obj;
                case 5:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 6:
                    return (RecordingDetailsBottomSheetFragment) obj;
                case 7:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 8:
                    {
                        // Looks up the input method service through the view's context. getClass()
                        // turns a null result into NullPointerException before the cast.
                        Object systemService = ((View) ((ObjectHolder) obj).primary).getContext().getSystemService("input_method");
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                case 9:
                    // Creates an input connection for the controller's view, with fullEditor set
                    // to false.
                    return new BaseInputConnection(((NavController) obj).view, false);
                case 10:
                    {
                        InflaterContext context = (InflaterContext) obj;
                        ViewFactory factory = (ViewFactory) context.factory;
                        // Wraps the base context's LayoutInflater; requireNonNull throws if from()
                        // returned null.
                        return new WrappingLayoutInflater(factory, Objects.requireNonNull(LayoutInflater.from(context.getBaseContext())), context, false);
                    }
                case 11:
                    {
                        // class path roots: plain directories plus the contents of each jar
                        ResourceFileSystem source = (ResourceFileSystem) obj;
                        ClassLoader loader = source.classLoader;
                        FileSystem entryFactory = source.systemFileSystem;
                        // The empty resource name lists the class loader's directory roots. Only
                        // file: URLs become a pair of the system file system and a path; others
                        // are dropped.
                        Enumeration<URL> resources = loader.getResources("");
                        resources.getClass();
                        ArrayList list = Collections.list(resources);
                        list.getClass();
                        ArrayList result = new ArrayList<>();
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            URL it = (URL) element;
                            it.getClass();
                            Pair link;
                            // Non-file protocols yield null and are filtered out below.
                            if (!Checks.areEqual(it.getProtocol(), "file")) {
                                link = null;
                            } else {
                                String separator = NavEntry.SEPARATOR;
                                NavEntry path = WriteTextFile.toPath(new File(it.toURI()));
                                link = new Pair(entryFactory, path);
                            }
                            if (link != null) {
                                result.add(link);
                            }
                        }
                        // Each manifest found inside a jar reveals that jar; such URLs look like
                        // jar:file:/x/app.jar!/META-INF/MANIFEST.MF.
                        Enumeration<URL> resources2 = loader.getResources("META-INF/MANIFEST.MF");
                        resources2.getClass();
                        ArrayList list2 = Collections.list(resources2);
                        list2.getClass();
                        ArrayList result2 = new ArrayList<>();
                        int size2 = list2.size();
                        int position2 = 0;
                        while (position2 < size2) {
                            Object element2 = list2.get(position2);
                            position2++;
                            URL it2 = (URL) element2;
                            it2.getClass();
                            String urlString = it2.toString();
                            urlString.getClass();
                            Pair f;
                            jarRoot: {
                                if (StringUtils.startsWith(urlString, "jar:file:", false)) {
                                    // The last '!' separates the jar location from the entry path;
                                    // substring(4, bangIndex) drops the "jar:" prefix. For example
                                    // "jar:file:/x/app.jar!/META-INF/MANIFEST.MF" becomes
                                    // "file:/x/app.jar".
                                    int bangIndex = urlString.lastIndexOf("!", urlString.length() - 1);
                                    if (bangIndex != -1) {
                                        String separator = NavEntry.SEPARATOR;
                                        NavEntry path = WriteTextFile.toPath(new File(URI.create(urlString.substring(4, bangIndex))));
                                        // The handle stays open for the whole parse; each exit
                                        // path closes it.
                                        FileHandle handle = entryFactory.openReadOnly(path);
                                        Throwable failure;
                                        handleFailed: {
                                            BufferedSource eocdSource;
                                            Throwable eocdFailure;
                                            eocdFailed: {
                                                long eocdOffset;
                                                long entryIndex;
                                                int diskNumber;
                                                int centralDirectoryDisk;
                                                long entryCount;
                                                FileSystem savedFactory;
                                                long totalEntryCount;
                                                eocdFound: {
                                                    try {
                                                        // scan backwards for the end of central directory record
                                                        eocdOffset = handle.size() - 22;
                                                        // The end record is at least 22 bytes long, so a
                                                        // shorter file is rejected at once.
                                                        if (eocdOffset < 0L) {
                                                            throw new IOException("not a zip: size=" + handle.size());
                                                        }
                                                        // The zip comment length is an unsigned 16-bit
                                                        // field, so the scan goes back at most 65536 bytes
                                                        // from the last possible start. For example, a
                                                        // 100-byte file scans offsets 78 down to 0.
                                                        long stopOffset = Math.max(eocdOffset - 65536L, 0L);
                                                        do {
                                                            // Each candidate offset gets a fresh buffered
                                                            // source; a miss closes it and steps back one byte.
                                                            Source scanSource = handle.source(eocdOffset);
                                                            entryIndex = 0L;
                                                            eocdSource = new BufferedSource(scanSource);
                                                            try {
                                                                // Matches the end-of-central-directory signature.
                                                                // The following disk numbers and entry counts are
                                                                // read as unsigned shorts.
                                                                if (eocdSource.readIntLe() == 101010256) {
                                                                    diskNumber = eocdSource.readShortLe() & 0xffff;
                                                                    centralDirectoryDisk = eocdSource.readShortLe() & 0xffff;
                                                                    entryCount = eocdSource.readShortLe() & 0xffff;
                                                                    short totalEntries = eocdSource.readShortLe();
                                                                    savedFactory = entryFactory;
                                                                    totalEntryCount = totalEntries & 0xffff;
                                                                    // Leaves eocdSource open and positioned after the
                                                                    // counts, so the central directory offset and
                                                                    // comment length can be read next.
                                                                    break eocdFound;
                                                                }
                                                            } catch (Throwable e) {
                                                                eocdFailure = e;
                                                                break eocdFailed;
                                                            }
                                                            eocdSource.close();
                                                            eocdOffset += -1L;
                                                        } while (eocdOffset >= stopOffset);
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break handleFailed;
                                                    }
                                                }
                                                int commentLength;
                                                EocdRecord record;
                                                try {
                                                    // Only single-disk archives are accepted: the entry
                                                    // count on this disk must equal the total, and both
                                                    // disk numbers must be zero.
                                                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size field.
                                                    eocdSource.skip(4L);
                                                    // The mask reads the offset as unsigned 32 bits, so
                                                    // offsets past 2 GiB stay positive.
                                                    long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                    int readCommentLength = eocdSource.readShortLe() & 0xffff;
                                                    record = new EocdRecord(entryCount, centralDirectoryOffset, commentLength = readCommentLength);
                                                    // Reads past the comment so the whole record is
                                                    // consumed; the bytes themselves are discarded.
                                                    eocdSource.readByteString(commentLength);
                                                } catch (Throwable e) {
                                                    eocdFailure = e;
                                                    break eocdFailed;
                                                }
                                                ZipFileSystem zipFileSystem;
                                                try {
                                                    eocdSource.close();
                                                    // optional zip64 locator right before the end record
                                                    long locatorOffset = eocdOffset - 20;
                                                    // The locator is looked for only when there is room
                                                    // before the end record.
                                                    if (locatorOffset > 0L) {
                                                        Source locatorSource = handle.source(locatorOffset);
                                                        BufferedSource locator = new BufferedSource(locatorSource);
                                                        Throwable locatorFailure;
                                                        locatorDone: {
                                                            try {
                                                                // Matches the locator signature. The locator names
                                                                // the disk that holds the zip64 record, gives that
                                                                // record's offset and gives a total disk count,
                                                                // which must be 1.
                                                                if (locator.readIntLe() == 117853008) {
                                                                    int diskWithRecord = locator.readIntLe();
                                                                    long zip64RecordOffset = locator.readLongLe();
                                                                    if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    Source zip64Source = handle.source(zip64RecordOffset);
                                                                    BufferedSource zip64Reader = new BufferedSource(zip64Source);
                                                                    Throwable zip64Failure;
                                                                    zip64Done: {
                                                                        EocdRecord zip64Record;
                                                                        try {
                                                                            int signature = zip64Reader.readIntLe();
                                                                            // Any other signature at the given offset is
                                                                            // rejected, and both values are reported in hex.
                                                                            if (signature != 101075792) {
                                                                                throw new IOException("bad zip: expected "
                                                                                        + ZipFiles.hex(101075792) + " but was "
                                                                                        + ZipFiles.hex(signature));
                                                                            }
                                                                            // Skips the record size and version fields to reach
                                                                            // the disk numbers.
                                                                            zip64Reader.skip(12L);
                                                                            int zip64DiskNumber = zip64Reader.readIntLe();
                                                                            int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                                            long zip64EntryCount = zip64Reader.readLongLe();
                                                                            // Applies the same single-disk rule as the classic
                                                                            // record, using 64-bit counts.
                                                                            if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            // Skips the 8-byte central directory size.
                                                                            zip64Reader.skip(8L);
                                                                            long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                                            // The zip64 values replace the classic record's
                                                                            // count and offset; the comment length still comes
                                                                            // from the classic record.
                                                                            zip64Record = new EocdRecord(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                                                        } catch (Throwable e) {
                                                                            // Closes the reader and attaches any close error as
                                                                            // suppressed to the original failure. The same
                                                                            // pattern guards the locator and directory readers
                                                                            // below.
                                                                            try {
                                                                                zip64Reader.close();
                                                                            } catch (Throwable closeError) {
                                                                                Throwables.addSuppressed(e, closeError);
                                                                            }
                                                                            zip64Failure = e;
                                                                            break zip64Done;
                                                                        }
                                                                        try {
                                                                            zip64Reader.close();
                                                                            zip64Failure = null;
                                                                        } catch (Throwable e) {
                                                                            zip64Failure = e;
                                                                        }
                                                                        // Only a zip64 record that parsed and closed cleanly
                                                                        // replaces `record`.
                                                                        record = zip64Record;
                                                                    }
                                                                    if (zip64Failure != null) {
                                                                        throw zip64Failure;
                                                                    }
                                                                }
                                                            } catch (Throwable e) {
                                                                try {
                                                                    locator.close();
                                                                } catch (Throwable closeError) {
                                                                    Throwables.addSuppressed(e, closeError);
                                                                }
                                                                locatorFailure = e;
                                                                break locatorDone;
                                                            }
                                                            try {
                                                                locator.close();
                                                                locatorFailure = null;
                                                            } catch (Throwable e) {
                                                                locatorFailure = e;
                                                            }
                                                        }
                                                        if (locatorFailure != null) {
                                                            throw locatorFailure;
                                                        }
                                                    }
                                                    ArrayList entries = new ArrayList<>();
                                                    Source directorySource = handle.source(record.centralDirectoryOffset);
                                                    BufferedSource directory = new BufferedSource(directorySource);
                                                    Throwable directoryFailure;
                                                    directoryDone: {
                                                        try {
                                                            long count = record.entryCount;
                                                            // entryIndex was reset to 0 during the end-record
                                                            // scan, so this walks exactly record.entryCount
                                                            // headers.
                                                            for (; entryIndex < count; entryIndex += 1L) {
                                                                ZipEntry entry = ZipFiles.readEntry(directory);
                                                                // A local header at or after the central directory
                                                                // cannot be a real entry, so the archive is
                                                                // rejected.
                                                                if (entry.offset >= record.centralDirectoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                // Entries rejected by keepPath are parsed to advance
                                                                // the stream but are not indexed.
                                                                if (WriteTextFile.keepPath(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                            }
                                                        } catch (Throwable e) {
                                                            Throwable error = e;
                                                            try {
                                                                directory.close();
                                                            } catch (Throwable closeError) {
                                                                Throwables.addSuppressed(error, closeError);
                                                            }
                                                            directoryFailure = error;
                                                            break directoryDone;
                                                        }
                                                        try {
                                                            directory.close();
                                                            directoryFailure = null;
                                                        } catch (Throwable e) {
                                                            directoryFailure = e;
                                                        }
                                                    }
                                                    if (directoryFailure != null) {
                                                        throw directoryFailure;
                                                    }
                                                    // Indexes the kept entries and wraps the jar path in
                                                    // a ZipFileSystem backed by the same system file
                                                    // system.
                                                    LinkedHashMap entryMap = ZipFiles.buildIndex(entries);
                                                    zipFileSystem = new ZipFileSystem(path, entryFactory = savedFactory, entryMap);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break handleFailed;
                                                }
                                                try {
                                                    // On success the handle is closed and any close
                                                    // error is ignored.
                                                    handle.close();
                                                } catch (Throwable e) {}
                                                NavEntry root = ResourceFileSystem.ROOT;
                                                // The jar contributes its root as the lookup start.
                                                f = new Pair(zipFileSystem, root);
                                                break jarRoot;
                                            }
                                            try {
                                                // This path is reached when reading the end record
                                                // failed. It closes that reader and passes the read
                                                // failure, or a close failure instead, to the handle
                                                // cleanup below.
                                                eocdSource.close();
                                                throw eocdFailure;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        if (handle != null) {
                                            try {
                                                // Close errors from the handle are attached as
                                                // suppressed to the parse failure, which is then
                                                // rethrown.
                                                handle.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(failure, closeError);
                                            }
                                        }
                                        throw failure;
                                    }
                                }
                                // Reached when a manifest URL is not a jar:file: URL or has no
                                // '!'; that manifest adds no root.
                                f = null;
                            }
                            if (f != null) {
                                result2.add(f);
                            }
                        }
                        // Directory roots come first, then jar roots, each in the class loader's
                        // enumeration order.
                        return CollectionUtils.plus(result, result2);
                    }
                case 12:
                    return (RecordingsFragment) obj;
                case 13:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 14:
                    return (CrashDetailsFragment) obj;
                case 15:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 16:
                    ScopeOwner owner = (ScopeOwner) obj;
                    // Returns the owner's scope field cast to Scope.
                    return (Scope) owner.scope;
                case 17:
                    ComponentHost host = (ComponentHost) obj;
                    // Returns whatever requireComponent gives back from the host.
                    return host.requireComponent();
                case 18:
                    return (LogsExtendedCopyFragment) obj;
                case 19:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 20:
                    {
                        NodeEntry entry = (NodeEntry) obj;
                        // Runs the entry's delete action only while activeState is false; a null
                        // action is skipped. Unit is returned either way.
                        if (!((Boolean) entry.activeState.getValue()).booleanValue()) {
                            DeleteFileAction deleteFileAction = entry.action;
                            if (deleteFileAction != null) {
                                deleteFileAction.execute();
                            }
                        }
                        return unitResult;
                    }
                case 21:
                    {
                        NodeGroup nodeGroup = ((NodeOwner) obj).getGroup();
                        DeleteOldAction deleteOldAction = nodeGroup.owner;
                        int snapshotId = ((Snapshot) ((SnapshotRef) deleteOldAction.getSnapshotRef()).current).id;
                        int version = nodeGroup.version;
                        // Nothing happens unless the group's version differs from the current
                        // snapshot id.
                        if (version != snapshotId) {
                            ObjectSet entries = nodeGroup.entries;
                            Object[] elements = entries.elements;
                            long[] metadata = entries.metadata;
                            int lastIndex = metadata.length - 2;
                            // visit every occupied slot, eight metadata bytes per group
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long value = metadata[index];
                                    // Groups that fail this test are skipped whole; the others are
                                    // walked byte by byte.
                                    if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for each group before the last and 7 for the
                                        // last one. With index < lastIndex, ~(index - lastIndex)
                                        // is non-negative and shifts to 0; with index ==
                                        // lastIndex, ~0 is -1 and shifts to 1.
                                        int counter = 8 - (~(index - lastIndex) >>> 31);
                                        for (int slot = 0; slot < counter; slot++) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // element sits at (index << 3) + slot; for example
                                            // group 2, slot 3 is element 19.
                                            if ((0xffL & value) < 128L) {
                                                ((NodeEntry) elements[(index << 3) + slot]).dirty = true;
                                            }
                                            value >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one visited,
                                        // so the walk ends there.
                                        if (counter != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // With a delegate, an update is requested only while no secondary pass
                            // is active. Without one, an update is requested only if none is
                            // already pending.
                            if (deleteOldAction.delegate != null) {
                                if (!deleteOldAction.state.secondaryActive) {
                                    DeleteOldAction.requestDelegateUpdate(deleteOldAction, false, 7);
                                }
                            } else if (!deleteOldAction.isPending()) {
                                DeleteOldAction.requestUpdate(deleteOldAction, false, 7);
                            }
                        }
                        return unitResult;
                    }
                case 22:
                    return (PreferencesCrashesFragment) obj;
                case 23:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 24:
                    return (SetupFragment) obj;
                case 25:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                case 26:
                    {
                        UpdateState state = ((DeleteOldAction) obj).state;
                        // Marks the primary pass invalid, and the secondary pass too when there is
                        // one, then returns unit.
                        state.primaryPass.invalidated = true;
                        SecondaryPass secondaryPass = state.secondaryPass;
                        if (secondaryPass != null) {
                            secondaryPass.invalidated = true;
                        }
                        return unitResult;
                    }
                case 27:
                    return (LogsFragment) obj;
                case 28:
                    return (ViewModelStoreOwner) ((ServiceProvider) obj).get();
                default:
                    return (PreferencesLinksFragment) obj;
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the IOExceptions from kind 11, and rethrows it
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
