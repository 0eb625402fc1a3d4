package velbeno.words.domain.messaging.models;

/**
 * Тут будут собраны константы для работы с мессенджером.
 */
public interface MessengerConst {
    /**
     * ID чата "Уведомления".
     */
    int ID_NOTIFICATIONS = 0;
    /**
     * ID чата "Новости".
     */
    int ID_NEWS = -1;
}
