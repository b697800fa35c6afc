package com.fenvavia.core.data;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import strings.ArcHelpers;

/**
 * Maps track ids and storage paths to files under storageRoot. Every lookup returns null or false
 * until storageRoot is set.
 */
public final class MediaCache {
   public static volatile File storageRoot;
   public static final V8.t_2 cacheScope;
   public static final z8.k0_2 cacheStore;
   public static final z8.S_2 cacheSource;
   /** What is playable offline (an OfflinePlayability), as Locals reads it: the same read-only flow as cacheSource. */
   public static final z8.S_2 playability;

   static {
      IndexedLambda configure = new IndexedLambda(14);
      cacheScope = w9.f_2.c(Json.Default, configure);
      N6.A_2 empty = N6.A_2.m;
      cacheStore = z8.X_2.c(new MediaCacheState(empty, empty));
      cacheSource = new z8.S_2(cacheStore);
      playability = cacheSource;
   }

   /** The cached artwork file of a storage path, or null (FallbackUriResolver's name for artworkFile). */
   public static File getCachedArtwork(String storagePath) {
      return artworkFile(storagePath);
   }

   public static File artworkFile(String storagePath) {
      File file = null;
      if (storagePath != null && storagePath.length() != 0) {
         // The volatile root is read once, so the null check and the path use the same value.
         File root = storageRoot;
         File artDir;
         if (root != null) {
            artDir = new File(root, "art");
         } else {
            artDir = null;
         }

         if (artDir != null) {
            File candidate = new File(artDir, hashedFileName(storagePath));
            // A missing or zero-length file counts as not cached.
            if (candidate.isFile() && candidate.length() > 0L) {
               file = candidate;
            }
         }
      }

      return file;
   }

   // SHA-256 hex of the path, followed by its extension when that is short and alphanumeric.
   public static String hashedFileName(String storagePath) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = storagePath.getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         String hex = CollectionsKt.t0(ArraysKt.N0(hash), "", null, null, new IndexedLambda(15), 30);
         String extension = StringsKt.J0('.', StringsKt.J0('/', storagePath, storagePath), "").toLowerCase(Locale.ROOT);
         int length = extension.length();
         // Accepts 1–5 characters that are all letters or digits. For example, "jpeg" is kept,
         // while "tar-gz" or a six-letter extension yields the bare hash.
         if (1 <= length && length < 6) {
            int index = 0;

            while(true) {
               if (index >= extension.length()) {
                  return extension != null ? ArcHelpers.concat(hex, ".", extension) : hex;
               }

               if (!Character.isLetterOrDigit(extension.charAt(index))) {
                  break;
               }

               ++index;
            }
         }

         extension = null;
         return extension != null ? ArcHelpers.concat(hex, ".", extension) : hex;
      } catch (Throwable thrown) {
         // Exceptions from hashing are rethrown unchecked. sneakyThrow throws by itself, so this
         // outer throw is never reached.
         throw sneakyThrow(thrown);
      }
   }

   public static File audioDir() {
      File root = storageRoot;
      return root != null ? new File(root, "audio") : null;
   }

   public static File findTrackFile(String trackId, String fileName) {
      File dir = songDir(trackId);
      File file = null;
      if (dir != null) {
         File candidate = new File(dir, fileName);
         if (candidate.isFile() && candidate.length() > 0L) {
            file = candidate;
         }
      }

      return file;
   }

   /**
    * Writes [value] as JSON (through [format] and [serializer]) to [fileName] in [trackId]'s folder, the
    * write twin of readCachedObject. As VocalEnergyWriter writes its file, the text goes to a .tmp sibling
    * first and replaces the file by rename (the old file is deleted and the rename retried once). Returns
    * false when there is no storage root or any step fails.
    */
   public static boolean writeJson(String trackId, String fileName, KSerializer serializer, Object value, Json format) {
      File dir = songDir(trackId);
      if (dir == null) {
         return false;
      }
      try {
         String text = format.encodeToString(serializer, value);
         dir.mkdirs();
         File target = new File(dir, fileName);
         File temp = new File(dir, fileName.concat(".tmp"));
         java.nio.file.Files.write(temp.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
         if (!temp.renameTo(target)) {
            target.delete();
            if (!temp.renameTo(target)) {
               return false;
            }
         }
         return true;
      } catch (Throwable e) {
         return false;
      }
   }

   public static Object readCachedObject(String trackId, String fileName, KSerializer serializer, Json format) {
      File file = findTrackFile(trackId, fileName);
      Object fallback = null;
      if (file == null) {
         return null;
      }

      Object decoded;
      try {
         decoded = format.decodeFromString(serializer, FilesKt.O(file));
      } catch (Throwable e) {
         decoded = ResultKt.createFailure(e);
      }

      // A missing file, a decode failure and a stored null all return null.
      return !(decoded instanceof Result.Failure) ? decoded : fallback;
   }

   /** The folder of [trackId]'s files, as songDir gives it (the name Java callers use). */
   public static File getSongDir(String trackId) {
      return songDir(trackId);
   }

   public static File songDir(String trackId) {
      File root = storageRoot;
      File dir;
      if (root != null) {
         File songs = new File(root, "songs");
         // Every character other than letters, digits, '.', '_' and '-' becomes '_'. So "a/b" and
         // "a:b" share the folder "a_b".
         Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
         String safeId = pattern.matcher(trackId).replaceAll("_");
         dir = new File(songs, safeId);
      } else {
         dir = null;
      }

      return dir;
   }

   // Writes through a temporary file and renames it into place.
   public static boolean writeCachedObject(String trackId, String fileName, KSerializer serializer, Object value, Json format) {
      File dir = songDir(trackId);
      if (dir == null) {
         return false;
      }

      Object outcome;
      try {
         dir.mkdirs();
         File target = new File(dir, fileName);
         // Writing to a .tmp sibling first means a partial write never replaces an existing
         // target.
         File temp = new File(dir, fileName.concat(".tmp"));
         FilesKt.R(temp, format.encodeToString(serializer, value));
         if (!temp.renameTo(target)) {
            // If the first rename fails, the target is deleted and the rename tried once more. A
            // second failure makes the call return false.
            target.delete();
            if (!temp.renameTo(target)) {
               throw new IllegalStateException("rename failed");
            }
         }

         outcome = Boolean.TRUE;
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      Boolean failed = Boolean.FALSE;
      // Any exception, including from mkdirs or encoding, ends as false instead of propagating.
      return (Boolean)(outcome instanceof Result.Failure ? failed : outcome);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
