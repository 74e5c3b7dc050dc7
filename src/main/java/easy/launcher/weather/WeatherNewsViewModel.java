/*
 * Keeps an ApiClientProvider and, at construction, builds articles with liveDataWithDefaults from
 * a block that receives this view model, passing null and 3.
 */
package easy.launcher.weather;

import easy.launcher.ApiClientProvider;
import easy.launcher.AssistantActionButton;
import androidx.lifecycle.ViewModel;

public final class WeatherNewsViewModel extends ViewModel {
    public final ApiClientProvider repository;
    public final androidx.lifecycle.a articles;

    public WeatherNewsViewModel(ApiClientProvider aggregateWeather) {
        this.repository = aggregateWeather;
        articles = AssistantActionButton.liveDataWithDefaults(null, new WeatherMainNewsViewModel$articles$1(this, null), 3);
    }
}
