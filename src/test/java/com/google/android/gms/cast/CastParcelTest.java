/*
 * Robolectric tests that build a MediaInfo parcel by hand and read it back with MediaInfo.CREATOR.
 * Each field starts with an int header that carries the field id in its low 16 bits. The high 16
 * bits hold either the payload size or 0xFFFF, and 0xFFFF means the size follows as the next int.
 * begin writes the long form with a placeholder, and end fills in the real size after the payload
 * is written. The first test nests objects and adds unknown fields, then checks that the reader
 * keeps the known values and stops exactly at the end. The second gives an object a size too small
 * for its field.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastParcelTest {
  /**
   * Used as the field id of every header that opens an object, whose size then covers all the
   * object's fields.
   */
  private static final int OBJECT = 0x4F45;

  /** Starts a field whose size follows its header; returns where that size is written. */
  private static int begin(Parcel parcel, int id) {
    // 0xFFFF in the high half means the size is stored in the next int. The 0 written after it is
    // only a placeholder until end fills it in.
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    // Returns where the payload starts, just after the placeholder, which end needs to compute the
    // size.
    return parcel.dataPosition();
  }

  private static void end(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    // Moves back to the placeholder at start minus 4 and writes the payload length there. For
    // example, a payload that ends 20 bytes after start gets 20.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    // Returns the write position to the end, so later fields follow this one rather than overwrite
    // it.
    parcel.setDataPosition(end);
  }

  private static void writeInt(Parcel parcel, int id, int value) {
    // A short-form header with the size, 4, in its high half. For field 3 this gives 0x00040003,
    // followed by the value.
    parcel.writeInt(4 << 16 | id);
    parcel.writeInt(value);
  }

  private static void writeString(Parcel parcel, int id, String value) {
    int start = begin(parcel, id);
    parcel.writeString(value);
    end(parcel, start);
  }

  @Test
  public void mediaInfoReadsItsFieldsAndSkipsUnknownOnes() {
    Parcel parcel = Parcel.obtain();
    int info = begin(parcel, OBJECT);
    writeString(parcel, 2, "movie-1");
    writeInt(parcel, 3, 2);
    writeString(parcel, 4, "video/mp4");
    int metadataField = begin(parcel, 5);
    int metadata = begin(parcel, OBJECT);
    int images = begin(parcel, 2);
    parcel.writeInt(1);
    parcel.writeInt(1);
    int image = begin(parcel, OBJECT);
    writeInt(parcel, 1, 1);
    int uri = begin(parcel, 2);
    // The URI field is a nested payload with its own size, so the reader can step over it as one
    // block.
    Uri.parse("http://localhost/poster.png").writeToParcel(parcel, 0);
    end(parcel, uri);
    writeInt(parcel, 3, 640);
    writeInt(parcel, 4, 480);
    end(parcel, image);
    end(parcel, images);
    writeInt(parcel, 4, 7);
    // Id 99 is not a field the metadata reader knows. Its header gives a size, so the reader can
    // skip it and still reach type 7 and the images.
    writeString(parcel, 99, "unknown");
    end(parcel, metadata);
    end(parcel, metadataField);
    // A long field uses the short form with size 8.
    parcel.writeInt(8 << 16 | 6);
    parcel.writeLong(123456789L);
    // Another unknown id at the top level, placed last, so skipping it must bring the reader
    // exactly to the object's end.
    writeString(parcel, 77, "unknown");
    end(parcel, info);
    // Rewinds to the start so that createFromParcel reads from the first header.
    parcel.setDataPosition(0);

    MediaInfo read = MediaInfo.CREATOR.createFromParcel(parcel);
    // The reader must consume every byte, which shows it honoured all the sizes, including those
    // of the skipped fields.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    assertEquals("movie-1", read.stringField2);
    assertEquals(2, read.intField3);
    assertEquals("video/mp4", read.stringField4);
    assertEquals(123456789L, read.longField6);
    // No field carried media tracks, so that member stays null.
    assertNull(read.mediaTracks);
    assertEquals(7, read.containerInfo.type);
    assertEquals(1, read.containerInfo.images.size());
    a poster = read.containerInfo.images.get(0);
    assertEquals(1, poster.intField1);
    assertEquals(Uri.parse("http://localhost/poster.png"), poster.uri);
    assertEquals(640, poster.intField3);
    assertEquals(480, poster.intField4);
    // Returns the parcel to its pool once the test is done with it.
    parcel.recycle();
  }

  @Test
  public void fieldRunningPastItsObjectIsRejected() {
    Parcel parcel = Parcel.obtain();
    // The object header states a body of only 4 bytes, so the object ends at byte 8. The int field
    // written next runs from byte 4 to byte 12, past that end, and the reader must throw
    // BadParcelableException.
    parcel.writeInt(4 << 16 | OBJECT);
    writeInt(parcel, 3, 2);
    parcel.setDataPosition(0);
    try {
      MediaInfo.CREATOR.createFromParcel(parcel);
      fail("the int field ends past the object's end");
    } catch (BadParcelableException expected) {
    }
    // Runs only after the expected exception is caught; a missing throw fails the test first.
    parcel.recycle();
  }
}
