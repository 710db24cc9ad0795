// Stands for Glide's EngineJobListener / EngineResource.ResourceListener (plain).
package engine;

public interface JobListener {
}
