/*
 * Tests share content from the caller's side: LinkContent extends WAShareContent and adds a title
 * through its own builder. The builder's self type lets the inherited setters and setTitle be
 * chained in any order. Other tests check that built people ids are read-only and that content
 * does not change when its builder is reused. A final test checks that WAShareVideo writes its
 * local Uri to a parcel.
 */
package com.wa.sdk.social.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareModelsTest {

    /** A caller's own share content, as the library's callers write it. */
    static final class LinkContent extends WAShareContent<LinkContent, LinkContent.Builder> {
        private final String title;

        /**
         * super(builder) takes the base fields from the builder before this class copies its own
         * title.
         */
        private LinkContent(Builder builder) {
            super(builder);
            this.title = builder.title;
        }

        static final class Builder extends WAShareContent.Builder<LinkContent, Builder> {
            private String title;

            Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            @Override
            public LinkContent build() {
                return new LinkContent(this);
            }
        }
    }

    @Test
    public void callerBuilderChainsEveryFieldIntoTheContent() {
        Uri uri = Uri.parse("https://share.test/item");
        LinkContent content = new LinkContent.Builder()
                .setContentUri(uri)
                .setPeopleIds(Arrays.asList("f1", "f2"))
                .setPlaceId("place-1")
                .setRef("ref-1")
                .setTitle("chained")
                .build();

        assertEquals(uri, content.getContentUri());
        assertEquals(Arrays.asList("f1", "f2"), content.getPeopleIds());
        assertEquals("place-1", content.getPlaceId());
        assertEquals("ref-1", content.getRef());
        assertEquals("chained", content.title);
        // The message is never set on the builder, so it is expected to be null.
        assertNull(content.getMessage());
    }

    /**
     * The builder is given a mutable ArrayList, yet adding to the built content's people ids must
     * throw UnsupportedOperationException.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void builtPeopleIdsAreReadOnly() {
        LinkContent content = new LinkContent.Builder()
                .setPeopleIds(new ArrayList<>(Arrays.asList("f1"))).build();
        content.getPeopleIds().add("f2");
    }

    @Test
    public void builtContentKeepsBuilderValuesAfterBuilderChanges() {
        LinkContent.Builder builder = new LinkContent.Builder()
                .setPlaceId("before").setRef("ref-before").setPeopleIds(Arrays.asList("f1"));
        LinkContent content = builder.build();

        // The builder is changed after build. The earlier content must keep "before", "ref-before"
        // and ["f1"], and setPeopleIds(null) must give null, not an empty list, in the next build.
        builder.setPlaceId("after").setRef("ref-after").setPeopleIds(null);

        assertEquals("before", content.getPlaceId());
        assertEquals("ref-before", content.getRef());
        assertEquals(Arrays.asList("f1"), content.getPeopleIds());
        assertNull(builder.build().getPeopleIds());
    }

    @Test
    public void localVideoKeepsItsUriAndWritesItToAParcel() {
        Uri uri = Uri.parse("file:///sdcard/clip.mp4");
        WAShareVideo video = new WAShareVideo.Builder().setLocalUri(uri).build();
        assertEquals(uri, video.getLocalUri());

        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The test reads the first Parcelable in the parcel as a Uri, so the local Uri has to be
        // the first thing WAShareVideo writes.
        Uri read = parcel.readParcelable(Uri.class.getClassLoader());
        parcel.recycle();

        assertEquals(uri, read);
    }
}
