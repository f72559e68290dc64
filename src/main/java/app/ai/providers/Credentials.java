/*
 * Immutable pair of an account id and an API token, compared, hashed and printed using both
 * fields.
 */
package app.ai.providers;

public final class Credentials {
    public final String accountId;
    public final String apiToken;

    public Credentials(String accountId, String apiToken) {
        this.accountId = accountId;
        this.apiToken = apiToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Credentials)) return false;
        Credentials other = (Credentials) o;
        if (!y6.j_2.a(this.accountId, other.accountId)) return false;
        if (!y6.j_2.a(this.apiToken, other.apiToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so both must be non-null; with field hashes a
        // and b the result is a*31 + b.
        int i = accountId.hashCode() * 31;
        return apiToken.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Credentials(accountId=" + accountId + ", apiToken=" + apiToken + ")";
    }
}
