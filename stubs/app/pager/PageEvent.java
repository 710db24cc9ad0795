// Stands for an interaction event of Compose foundation (a pager's drag or press).
package app.pager;

public interface PageEvent {
}
