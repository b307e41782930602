/*
 * Abstract base with no members that both analytics implementations extend to share the
 * AnalyticsApi type.
 */
package analytics;

import measurement.AnalyticsApi;

public abstract class AnalyticsBase implements AnalyticsApi
{
}
