// Stand-in for Coil 2's Fetcher (coil.fetch.Fetcher); only a field's type, no member is called.
package coil.fetch;

public interface Fetcher {
}
