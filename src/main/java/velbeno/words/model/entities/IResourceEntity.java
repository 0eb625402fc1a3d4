package velbeno.words.model.entities;

/**
 * Stores when audio and image files were last used, as millisecond timestamps.
 */
public interface IResourceEntity {
    // Время последнего использования аудио фаил
    long getLastUseAudio();
    // Сохраняем время использования аудио фаил
    void setLastUseAudio(long currentTimeMillis);

    // Время последнего изпользования изображения
    long getLastUseImage();
    // Сохраняем время изпользования изображения
    void setLastUseImage(long currentTimeMillis);

    int getMeaningId();
}
