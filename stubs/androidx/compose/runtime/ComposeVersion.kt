// Stand-in for Compose runtime's ComposeVersion (the Compose compiler plugin checks it).
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}
