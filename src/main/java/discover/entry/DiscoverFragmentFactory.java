/*
 * Factory function that builds a new DiscoverHomeFragment on every call, so callers never receive
 * a shared instance.
 */
package discover.entry;

import com.cytalor.pages.discover.pages.discover.DiscoverHomeFragment;

import kotlin.jvm.functions.Function0;

public final class DiscoverFragmentFactory implements Function0 {
    @Override
    public final Object invoke() {
        DiscoverHomeFragment discoverHomeFragment = new DiscoverHomeFragment();
        return discoverHomeFragment;
    }
}
