/*
 * Base for immutable share content built through a nested generic Builder. Subclasses pass their
 * builder to the protected constructor, which copies message, content Uri, people ids, place id
 * and ref into final fields. The self-typed generics let each Builder setter return the concrete
 * builder type for chaining, at the cost of unchecked casts.
 */
package com.wa.sdk.social.model;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class WAShareContent<P extends WAShareContent, B extends WAShareContent.Builder> {

    private final String message;
    private final Uri contentUri;
    private final List<String> peopleIds;
    private final String placeId;
    private final String ref;


    /**
     * Copies builder fields once; changing the builder afterwards does not affect this instance.
     */
    protected WAShareContent(final Builder builder) {
        this.message = builder.message;
        this.contentUri = builder.contentUri;
        // Holds the unmodifiable view built in setPeopleIds, or null when none was set.
        this.peopleIds = builder.peopleIds;
        this.placeId = builder.placeId;
        this.ref = builder.ref;
    }


    public String getMessage() {
        return message;
    }

    public Uri getContentUri() {

        return contentUri;
    }

    public List<String> getPeopleIds() {
        return peopleIds;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getRef() {
        return ref;
    }


    /**
     * B is the concrete builder type, so each setter casts this to B and returns it, letting
     * subclass setters chain after base ones.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<P extends WAShareContent, B extends Builder> implements WAShareContentBuilder<P, B> {

        private String message;
        private Uri contentUri;
        private List<String> peopleIds;
        private String placeId;
        private String ref;

        public Builder() {
        }

        public B setPeopleIds(final List<String> peopleIds) {
            // Wraps the list in an unmodifiable view, so callers of getPeopleIds cannot add or
            // remove ids. The view still reflects later changes made to the original list. Null
            // stays null.
            this.peopleIds = peopleIds == null ? null : Collections.unmodifiableList(peopleIds);
            // The cast is unchecked and only holds if B is the builder's own subclass type.
            return (B) this;
        }


        /**
         * Private, so only code inside this Builder can set the message; until then it stays null.
         */
        private B setMessage(final String message) {
            this.message = message;
            return (B) this;
        }


        public B setContentUri(final Uri contentUri) {
            this.contentUri = contentUri;
            return (B) this;
        }

        public B setPlaceId(final String placeId) {
            this.placeId = placeId;
            return (B) this;
        }


        /**
         * Set Ref String
         * APP自定义，可自定义拉起App的分享入口字符串，通知App拉取哪些内容
         *
         * @param ref the ref string
         * @return this builder
         */
        public B setRef(String ref) {
            this.ref = ref;
            return (B) this;
        }
    }

}
