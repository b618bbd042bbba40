/*
 * Gives a ContentResolver-holding factory two roles: buildLoader creates a ContentUriFetcher for
 * one Uri, and createDataLoader wraps this same factory in a UriModelLoader without using the
 * registry argument.
 */
package aldaTra;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.navigation.ui._u616u6d8u655;

public class ContentUriLoaderFactory implements LoaderFactory, UriFetcherFactory {
    public final ContentResolver resolver;

    public ContentUriLoaderFactory(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override // aldaTra.UriFetcherFactory
    public Fetcher buildLoader(Uri uri) {
        return new ContentUriFetcher(_u616u6d8u655._۬ۤۛ(this), uri);
    }

    @Override // aldaTra.LoaderFactory
    public HandlerHolder createDataLoader(LoaderRegistry registry) {
        return new UriModelLoader<>(this);
    }
}
