/*
 * Holds the local Uri of a video to share, set through its nested Builder and fixed once built.
 * writeToParcel writes only that Uri, with flags 0.
 */
package com.wa.sdk.social.model;

import android.net.Uri;
import android.os.Parcel;

public class WAShareVideo{

    private final Uri localUri;

    private WAShareVideo(final Builder builder) {
        this.localUri = builder.localUri;
    }


    public void writeToParcel(final Parcel out, final int flags) {
        // The flags argument is ignored; the Uri is always written with 0.
        out.writeParcelable(this.localUri, 0);
    }

    public int  describeContents() {
        return 0;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public static final class Builder implements WAShareContentBuilder<WAShareVideo, Builder> {
        private Uri localUri;

        @Override
        public WAShareVideo build() {
            // Copies the builder's Uri into the new instance, so null passes through when
            // setLocalUri was never called.
            return new WAShareVideo(this);
        }

        public Builder setLocalUri( final Uri localUri){
            this.localUri = localUri;
            return this;
        }
    }
}
