package velbeno.words.lockscreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Переменная для хранения времени последнего "важного" события в приложении. Под важным событием
 * понимается взаимодействие с приложением, после которого экран блокировки какое-то время не
 * показывается. Задача - исключить из показов экрана блокировки время после важного события, чтобы
 * дать возможность пользователю поработать с приложением, не вызывая повторно экран блокировки
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@interface LastImportantEventTime {
}
