// Stand-in for Coil 2's Fetcher (coil.fetch.Fetcher) under a readable name; only a field's type, no member
// is called.
package request;

public interface Fetcher {
}
