// Stand-in for Compose foundation's Image (renamed image.ImageComposables.image): foundation.Images' forwarder.
package image;

public final class ImageComposables extends foundation.Images {
}
