/*
 * Lets a UriHandler fetch by passing the call straight to its repository and returning that
 * result.
 */
package app.uri

internal suspend fun UriHandler.fetch() = repository.fetch()
