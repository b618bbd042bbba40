/*
 * Gives a ContentResolver-holding factory two roles: buildLoader creates an AssetUriFetcher for
 * one Uri, and createDataLoader wraps this same factory in a UriModelLoader without using the
 * registry argument.
 */
package aldaTra;

import android.content.ContentResolver;
import android.net.Uri;

import org.mozilla.fenix.wifi._u6dfu6e4u6dcu6e6;

public class AssetUriLoaderFactory implements LoaderFactory, UriFetcherFactory {
    public final ContentResolver resolver;

    public AssetUriLoaderFactory(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override // aldaTra.UriFetcherFactory
    public Fetcher buildLoader(Uri uri) {
        return new AssetUriFetcher(_u6dfu6e4u6dcu6e6._۠ۜۥ(this), uri);
    }

    @Override // aldaTra.LoaderFactory
    public HandlerHolder createDataLoader(LoaderRegistry registry) {
        return new UriModelLoader<>(this);
    }
}
