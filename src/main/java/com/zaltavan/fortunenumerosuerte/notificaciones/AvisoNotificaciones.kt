/*
 * Posts one reminder notification each time a broadcast arrives. It picks a random title, message
 * and expanded text from string resources, makes sure the channel exists, and opens MainActivity
 * when tapped.
 */
package com.zaltavan.fortunenumerosuerte.notificaciones

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zaltavan.fortunenumerosuerte.R
import com.zaltavan.fortunenumerosuerte.activities.MainActivity

class AvisoNotificaciones : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The default of 1 applies when the broadcast carries no "requestCode"; a later notify
        // with the same id replaces the shown notification.
        val idNotificacion = intent.getIntExtra("requestCode", 1)

        val titulos = context.resources.getStringArray(R.array.notificacion_titulos)
        val mensajes = context.resources.getStringArray(R.array.notificacion_mensajes)
        val accion = context.resources.getStringArray(R.array.notificacion_accion)

        // An empty title array makes random() throw, and the message and action arrays need at
        // least as many entries as the titles, since all three share this index.
        val indiceSeleccionado = (0 until titulos.size).random()

        val titulo = titulos[indiceSeleccionado]
        val mensaje = mensajes[indiceSeleccionado]
        val mensajeAccion = accion[indiceSeleccionado]

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val NOTIFICATION_CHANNEL_ID = "2131689520"
        val CHANNEL_NAME = "2131689521"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_NAME, importance)

        // Calling this on every broadcast is harmless, because creating a channel whose id already
        // exists leaves its settings in place.
        notificationManager.createNotificationChannel(notificationChannel)

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses the same
        // PendingIntent.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        builder.setSmallIcon(R.drawable.fortuna_logo)
        builder.setContentTitle(titulo)
        builder.setContentText(mensaje)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(mensajeAccion))
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setAutoCancel(true)

        val notificacion = builder.build()
        notificationManager.notify(idNotificacion, notificacion)
    }
}
