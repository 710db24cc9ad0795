// Stands for the argument that material3 hands to a composable content lambda (a ContentLambda).
package app.functions;

public final class ContentParams {
}
