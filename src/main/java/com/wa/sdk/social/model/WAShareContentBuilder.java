/*
 * What every share builder offers: build() gives the finished content P. B names the builder's own
 * type, as WAShareContent.Builder and WAShareVideo.Builder pass it.
 */
package com.wa.sdk.social.model;

public interface WAShareContentBuilder<P, B> {

    P build();
}
