// Stand-in for Compose animation's AnimatedContentScope (renamed animation.ComposableScope): an
// interface the real one extends.
package animation;

public interface ComposableScope {
}
